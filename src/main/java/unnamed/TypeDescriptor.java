/*
 * Base for the array, primitive, wildcard and simple descriptors; each one reports its Type and
 * its annotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Describes a type and the annotations it carries.
 */
public abstract class TypeDescriptor {
    public abstract Type getType();

    public abstract Collection getAnnotations();
}
