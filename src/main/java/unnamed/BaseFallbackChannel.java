/*
 * Abstract type with no members or state of its own.
 */
package unnamed;

public abstract class BaseFallbackChannel {
}
