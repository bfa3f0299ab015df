/*
 * Wraps the Java class of a record property's value.
 */
package unnamed;

public final class PropertyType {
    public final Class type;

    public PropertyType(Class cls) {
        this.type = cls;
    }
}
