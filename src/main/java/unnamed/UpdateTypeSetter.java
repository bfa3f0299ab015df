/*
 * Registers a single-class delegate factory for UpdateEntity on class load and exposes one shared
 * setter. Its assign never returns normally: it throws for both null and non-null first arguments.
 */
package unnamed;

public final class UpdateTypeSetter implements DelegateSetter {
    public static final UpdateTypeSetter INSTANCE = new UpdateTypeSetter();

    static {
        DelegateFactory.register(DelegateFactory.single(UpdateEntity.class, new UpdateTypeFactory(1)));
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
