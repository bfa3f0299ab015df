package unnamed;

/**
 * Stateless final class; ClassRefFactory creates a new one on each invocation.
 */
public final class ClassRefOwner {
}
