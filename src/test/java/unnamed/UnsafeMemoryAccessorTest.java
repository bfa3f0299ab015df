/*
 * Checks that UnsafeMemoryAccessor writes primitives at raw offsets inside Java arrays and reads
 * the same bits back; put takes the array first, get takes the offset first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsafeMemoryAccessorTest {
    private final UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(0, MemoryUtils.UNSAFE);

    @Test
    public void doublesAndFloatsAreReadBack() {
        long[] memory = new long[1];
        // The base offset addresses element 0, and one long gives the eight bytes a double needs,
        // which also holds a float.
        long base = MemoryUtils.UNSAFE.arrayBaseOffset(long[].class);
        for (double value : new double[] {1.5, -0.0, Double.MAX_VALUE, Double.NaN}) {
            accessor.putDouble(memory, base, value);
            // Bit patterns are compared so that NaN matches itself and -0.0 is told apart from
            // 0.0.
            assertEquals(Double.doubleToLongBits(value), Double.doubleToLongBits(accessor.getDouble(base, memory)));
        }
        for (float value : new float[] {1.5f, -0.0f, Float.NaN}) {
            accessor.putFloat(memory, base, value);
            assertEquals(Float.floatToIntBits(value), Float.floatToIntBits(accessor.getFloat(base, memory)));
        }
    }

    @Test
    public void booleansAndBytesTouchOnlyTheirByte() {
        byte[] memory = {9, 9, 9, 9, 9, 9, 9, 9};
        long base = MemoryUtils.UNSAFE.arrayBaseOffset(byte[].class);
        accessor.putBoolean(memory, base + 5, true);
        assertTrue(accessor.getBoolean(base + 5, memory));
        accessor.putBoolean(memory, base + 5, false);
        assertFalse(accessor.getBoolean(base + 5, memory));
        accessor.putByte(memory, base + 2, (byte) -7);
        // Byte 5 ends at 0 after the false write and byte 2 at -7, while every other byte keeps 9,
        // so each write touched one byte.
        assertArrayEquals(new byte[] {9, 9, -7, 9, 9, 0, 9, 9}, memory);
    }
}
