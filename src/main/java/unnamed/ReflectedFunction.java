/*
 * Abstract pair of accessors that a subclass fills in; nothing is computed at this level.
 */
package unnamed;

/**
 * A function that knows the callable it refers to and that callable's owner.
 */
public abstract class ReflectedFunction {
    public abstract CallableRef getCallableRef();

    public abstract RefOwner getRefOwner();
}
