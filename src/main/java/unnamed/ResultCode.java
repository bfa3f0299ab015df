/*
 * Two-valued outcome; callers can compare with == because enum constants are singletons.
 */
package unnamed;

public enum ResultCode {
    SUCCESS,
    FAILURE
}
