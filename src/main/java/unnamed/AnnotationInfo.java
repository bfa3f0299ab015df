/*
 * An immutable value: the annotation type, an int of flags whose bits are not read here, and the
 * arguments.
 */
package unnamed;

/**
 * An annotation on a record or property: its type, flags and arguments.
 */
public final class AnnotationInfo {
    public final Class type;
    public final int flags;
    public final AnnotationArguments arguments;

    public AnnotationInfo(Class type, int flags, AnnotationArguments arguments) {
        this.type = type;
        this.flags = flags;
        this.arguments = arguments;
    }
}
