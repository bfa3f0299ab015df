/*
 * A TypeDescriptor for a plain class: getType returns the class as a reflection Type, and
 * annotations are always the shared empty collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class PrimitiveTypeInfo extends TypeDescriptor {
    public final Class type;

    public PrimitiveTypeInfo(Class cls) {
        this.type = cls;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyCollections.EMPTY;
    }
}
