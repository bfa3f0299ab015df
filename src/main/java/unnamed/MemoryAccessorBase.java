/*
 * Abstract contract for reading and writing primitive values at a raw offset inside an object. The
 * argument order differs between the two halves: getters take the offset then the target, setters
 * take the target, the offset, then the value, so callers must match each signature exactly.
 */
package unnamed;

/**
 * Reads and writes raw memory through the unsafe object it holds.
 */
public abstract class MemoryAccessorBase {
    public final int kind;
    public final Object unsafe;

    public MemoryAccessorBase(int kind, Object unsafe) {
        this.kind = kind;
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);
}
