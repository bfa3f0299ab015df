/*
 * Carries a property's name, visibility, annotations and type as metadata, and hands real reads
 * and writes to the accessor together with its own index, so one accessor can serve every property
 * of a record.
 */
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

    public RecordProperty(String name, PropertyVisibility visibility, AnnotationInfo[] annotations, PropertyType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object target) {
        // The value is whatever the accessor returns for this index; it is not checked against
        // type here.
        return this.accessor.__pika$PropertyGet(target, this.index);
    }

    public void set(Object target, Object value) {
        // The value goes through unchecked; any type check is left to the accessor.
        this.accessor.__pika$PropertySet(target, this.index, value);
    }
}
