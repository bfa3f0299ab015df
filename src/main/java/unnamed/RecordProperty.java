package unnamed;

/**
 * One property of a record, read and written through its accessor at its index.
 */
public final class RecordProperty {
    public final String name;
    public final PropertyVisibility visibility;
    public final AnnotationInfo[] annotations;
    public final PropertyType type;
    public final int index;
    public final PropertyAccessor accessor;

    public RecordProperty(String str, PropertyVisibility propertyVisibility, AnnotationInfo[] annotationInfoArr, PropertyType propertyType, int i, PropertyAccessor propertyAccessor) {
        this.name = str;
        this.visibility = propertyVisibility;
        this.annotations = annotationInfoArr;
        this.type = propertyType;
        this.index = i;
        this.accessor = propertyAccessor;
    }

    public Object get(Object target) {
        return this.accessor.__pika$PropertyGet(target, this.index);
    }

    public void set(Object target, Object value) {
        this.accessor.__pika$PropertySet(target, this.index, value);
    }
}
