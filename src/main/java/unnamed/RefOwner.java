/*
 * Marker type with no members, returned by ReflectedFunction.getRefOwner as a callable's owner.
 */
package unnamed;

public interface RefOwner {
}
