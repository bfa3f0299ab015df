package unnamed;

/**
 * An annotation on a record or property: its type, flags and arguments.
 */
public final class AnnotationInfo {
    public final Class type;
    public final int flags;
    public final AnnotationArguments arguments;

    public AnnotationInfo(Class cls, int i, AnnotationArguments annotationArguments) {
        this.type = cls;
        this.flags = i;
        this.arguments = annotationArguments;
    }
}
