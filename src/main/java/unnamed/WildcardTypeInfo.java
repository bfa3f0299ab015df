/*
 * Describes a WildcardType such as a bounded question mark; getAnnotations always returns the
 * shared empty collection for it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeInfo extends TypeDescriptor {
    public final WildcardType type;

    public WildcardTypeInfo(WildcardType wildcardType) {
        this.type = wildcardType;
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
