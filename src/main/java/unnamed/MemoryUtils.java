/*
 * Gets the Unsafe singleton by reflection when the class loads, failing class initialization if it
 * cannot, and offers two ways to read a boolean and write a byte. The direct pair uses byte-wide
 * Unsafe calls; the word pair reads the four-byte int that contains the byte and, for writes, puts
 * that whole int back with only the one byte changed. unsafeAligned tells callers which pair
 * applies.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access straight through Unsafe, or, where unaligned access is not allowed (32-bit ARM),
 * through the aligned int word that holds the byte.
 */
public final class MemoryUtils {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean unsafeAligned = !"arm".equals(System.getProperty("os.arch"));
    private static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The theUnsafe field is private, so it must be made accessible before it can be read.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean getBooleanUnsafe(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static void putByteUnsafe(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        // Offset 6 on little-endian reads the int at 4 and takes bits 16 to 23; any non-zero byte
        // counts as true.
        return (UNSAFE.getInt(target, offset & ~3L) >>> shiftOf(offset) & 0xFF) != 0;
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        int shift = shiftOf(offset);
        int word = UNSAFE.getInt(target, offset & ~3L);
        // The mask clears the target byte's eight bits, and the value is masked to 0xFF so a
        // negative byte cannot sign-extend into the three neighbouring bytes.
        UNSAFE.putInt(target, offset & ~3L, word & ~(0xFF << shift) | (value & 0xFF) << shift);
    }

    /**
     * Bit position of the byte at offset inside its aligned int word, in the native byte order.
     */
    private static int shiftOf(long offset) {
        int index = (int) (offset & 3);
        // Big-endian reverses the index, so offset 4 (index 0) sits in the top bits at shift 24,
        // while little-endian puts it at shift 0.
        return (BIG_ENDIAN ? 3 - index : index) << 3;
    }
}
