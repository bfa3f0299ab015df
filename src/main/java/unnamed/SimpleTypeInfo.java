/*
 * Wraps an arbitrary reflection Type. getAnnotations reads annotations only when the type is a
 * plain Class, so parameterized, variable or other generic types report the shared empty
 * collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

/**
 * Any other type. A class gives its own annotations; other types carry none.
 */
public final class SimpleTypeInfo extends TypeDescriptor {
    public final Type type;

    public SimpleTypeInfo(Type type) {
        this.type = type;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        if (this.type instanceof Class) {
            // Arrays.asList gives a fixed-size list view over the array that getAnnotations
            // returns.
            return Arrays.asList(((Class) this.type).getAnnotations());
        }
        return EmptyCollections.EMPTY;
    }
}
