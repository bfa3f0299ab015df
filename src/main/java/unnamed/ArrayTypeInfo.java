/*
 * Describes an array type, given as a GenericArrayType or an array Class, and builds a
 * TypeDescriptor for its element type when constructed. Nested arrays recurse, so int[][] gives an
 * ArrayTypeInfo whose component is an ArrayTypeInfo for int[], whose component is a
 * PrimitiveTypeInfo for int. Any other type is rejected through Checks.fail.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Objects;

public final class ArrayTypeInfo extends TypeDescriptor {
    public final Type genericType;
    public final TypeDescriptor component;
    /**
     * Every instance reports the same shared EMPTY value as its annotations.
     */
    public final EmptyCollections annotations = EmptyCollections.EMPTY;

    public ArrayTypeInfo(Type type) {
        genericType = type;
        if (type instanceof GenericArrayType) {
            Type type2 = ((GenericArrayType) type).getGenericComponentType();
            Objects.requireNonNull(type2);
            // The element type is tested in order: primitive, then array (generic or Class), then
            // wildcard, and anything else becomes SimpleTypeInfo. For List<String>[], the element
            // is a parameterized type and lands in SimpleTypeInfo.
            component = type2 instanceof Class && ((Class)type2).isPrimitive()
                    ? new PrimitiveTypeInfo((Class)type2)
                    : !(type2 instanceof GenericArrayType) && !(type2 instanceof Class && ((Class)type2).isArray())
                            ? type2 instanceof WildcardType
                                    ? new WildcardTypeInfo((WildcardType)type2)
                                    : new SimpleTypeInfo(type2)
                            : new ArrayTypeInfo(type2);
        } else if (type instanceof Class && ((Class)type).isArray()) {
            Objects.requireNonNull(((Class)type).getComponentType());
            // Same order of tests as the generic branch, applied to the Class's own component
            // type.
            component = ((Class)type).getComponentType().isPrimitive()
                    ? new PrimitiveTypeInfo(((Class)type).getComponentType())
                    : (Object)((Class)type).getComponentType() instanceof GenericArrayType
                            || ((Class)type).getComponentType().isArray()
                                    ? new ArrayTypeInfo(((Class)type).getComponentType())
                                    : (Object)((Class)type).getComponentType() instanceof WildcardType
                                            ? new WildcardTypeInfo((WildcardType)(Object)((Class)type).getComponentType())
                                            : new SimpleTypeInfo(((Class)type).getComponentType());
        } else {
            // fail always throws
            Checks.fail("Not an array type (", type.getClass(), "): ", type);
            // Lets the constructor end without assigning the final component field while keeping
            // Java's definite-assignment rule.
            throw null;
        }
    }

    @Override
    public final Type getType() {
        // Returns the type exactly as passed in, so a GenericArrayType is not reduced to a Class.
        return genericType;
    }

    @Override
    public final Collection getAnnotations() {
        return annotations;
    }
}
