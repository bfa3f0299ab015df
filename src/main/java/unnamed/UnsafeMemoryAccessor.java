/*
 * Reads and writes primitive values at raw offsets in a target object through the sun.misc.Unsafe
 * instance held by the base class. Doubles and floats travel as IEEE bit patterns in long and int
 * slots. Booleans and bytes go through MemoryUtils helpers, and the MemoryUtils.unsafeAligned flag
 * picks which helper.
 */
package unnamed;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(int kind, Object unsafe) {
        super(kind, unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Getters take (offset, target) but setters take (target, offset); swapping them at a call
        // site still type-checks.
        if (MemoryUtils.unsafeAligned) {
            return MemoryUtils.getBooleanUnsafe(offset, target);
        }
        return MemoryUtils.getBooleanSafe(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reverses putDouble; doubleToLongBits stores every NaN as one canonical pattern, so NaN
        // payloads are not kept.
        long bits = ((sun.misc.Unsafe)unsafe).getLong(target, offset);
        return Double.longBitsToDouble(bits);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int bits = ((sun.misc.Unsafe)unsafe).getInt(target, offset);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtils.unsafeAligned) {
            MemoryUtils.putByteUnsafe(target, offset, value);
        } else {
            MemoryUtils.putByteSafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        final long bits = Double.doubleToLongBits(value);
        ((sun.misc.Unsafe)unsafe).putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        final int bits = Float.floatToIntBits(value);
        ((sun.misc.Unsafe)unsafe).putInt(target, offset, bits);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // Booleans are stored as a single byte
        if (MemoryUtils.unsafeAligned) {
            // True is stored as byte 1 and false as 0, read back through getBoolean's matching
            // branch.
            MemoryUtils.putByteUnsafe(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtils.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }
}
