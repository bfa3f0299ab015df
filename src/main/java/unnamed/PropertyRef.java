package unnamed;

/**
 * A reference to the property a delegate is assigned to.
 */
public interface PropertyRef {
}
