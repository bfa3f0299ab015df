/*
 * Adds no members; all behavior comes from BaseFallbackChannel.
 */
package unnamed;

public final class NoOpFallbackChannel extends BaseFallbackChannel
{
}
