/*
 * RecordProperty forwards its get and set here along with its own index.
 */
package unnamed;

/**
 * Reads and writes a record's properties by their index.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object target, int i);

    void __pika$PropertySet(Object target, int i, Object value);
}
