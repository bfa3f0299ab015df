/*
 * FrameLayout that caches its viewport as a Rect running from its own origin to its current width
 * and height. The Rect is built lazily on the first getViewPort, and invalidateViewPort drops it
 * so the next read measures again. The listener added in the constructor keeps the cache following
 * size changes: a 100x50 layout and then a 300x120 layout yield matching rects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Keeps its viewport, rebuilt by SwitchLayoutChangeListener kind 5 after a size change.
 */
public class ViewPortHost extends FrameLayout {
    /**
     * Null means stale; getViewPort rebuilds the Rect from getWidth and getHeight.
     */
    private Rect viewPort;

    public ViewPortHost(Context context) {
        super(context);
        addOnLayoutChangeListener(new SwitchLayoutChangeListener(5, this));
    }

    public void invalidateViewPort() {
        this.viewPort = null;
    }

    public Rect getViewPort() {
        if (this.viewPort == null) {
            this.viewPort = new Rect(0, 0, getWidth(), getHeight());
        }
        return this.viewPort;
    }
}
