/*
 * Bundles the class with three arrays from the caller; the arrays are kept as given, not copied,
 * so later changes to them show through here.
 */
package unnamed;

/**
 * Describes a record class: its annotations, properties and type arguments.
 */
public final class RecordDescriptor {
    public final Class type;
    public final AnnotationInfo[] annotations;
    public final RecordProperty[] properties;
    public final TypeArgument[] typeArguments;

    public RecordDescriptor(Class cls, AnnotationInfo[] annotationInfoArr, RecordProperty[] recordPropertyArr, TypeArgument[] typeArgumentArr) {
        this.type = cls;
        this.annotations = annotationInfoArr;
        this.properties = recordPropertyArr;
        this.typeArguments = typeArgumentArr;
    }
}
