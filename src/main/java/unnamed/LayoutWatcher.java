/*
 * Single-callback interface; implementations react each time they are notified.
 */
package unnamed;

/**
 * The caller's watcher, told of each layout change.
 */
public interface LayoutWatcher {
    void onLayoutChanged();
}
