/*
 * Adapts a referenced three-argument function to TriFunction. Each apply reads the reference's
 * target value again, forwards the three arguments, discards what it returns and returns Unit. The
 * same reference serves as both callable ref and owner.
 */
package unnamed;

import kotlin.Unit;

public final class LazyFunction3 extends ReflectedFunction implements TriFunction {
    public final LazyCallable reference;

    public LazyFunction3(LazyCallable lazyCallable) {
        this.reference = lazyCallable;
    }

    @Override
    public final CallableRef getCallableRef() {
        return this.reference;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ((TriFunction) this.reference.target.getValue()).apply(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final RefOwner getRefOwner() {
        return this.reference;
    }
}
