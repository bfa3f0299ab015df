/*
 * A stateless holder; NONE is one shared instance callers can reuse.
 */
package unnamed;

public final class AnnotationArguments {
    public static final AnnotationArguments NONE = new AnnotationArguments();
}
