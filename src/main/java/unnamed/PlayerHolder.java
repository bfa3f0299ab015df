/*
 * AudioModuleHost keeps these in its players map, keyed by string.
 */
package unnamed;

/**
 * Holds one of the caller's players.
 */
public interface PlayerHolder {
    Object getPlayer();
}
