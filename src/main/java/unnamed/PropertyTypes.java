/*
 * Shared PropertyType constants for the primitive long and boolean types.
 */
package unnamed;

public final class PropertyTypes {
    public static final PropertyType LONG = new PropertyType(long.class);
    public static final PropertyType BOOLEAN = new PropertyType(boolean.class);
}
