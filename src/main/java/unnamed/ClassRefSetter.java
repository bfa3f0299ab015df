/*
 * Registers a delegate factory for ClassRefOwner when the class loads, and exposes one shared
 * setter instance. Its assign never completes normally: it throws for a null first argument and
 * for a non-null one.
 */
package unnamed;

public final class ClassRefSetter implements DelegateSetter {
    public static final ClassRefSetter INSTANCE = new ClassRefSetter();

    static {
        Class<ClassRefOwner> cls = ClassRefOwner.class;
        DelegateFactory.register(DelegateFactory.of(ClassRefOwner.class, DelegateFactory.withMode(DelegateFactory.of(cls, new ClassRefFactory(1)), 2)));
    }

    @Override
    public final void assign(Object obj, Object obj2) {
        if (obj == null) {
            PropertyRef property = (PropertyRef) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
