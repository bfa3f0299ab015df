/*
 * Throws IllegalArgumentException naming the property; it never returns normally.
 */
package unnamed;

public final class PropertyErrors {
    public static void unknownProperty(String name) {
        throw new IllegalArgumentException("Unknown property: " + name);
    }
}
