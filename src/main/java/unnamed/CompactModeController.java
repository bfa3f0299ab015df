/*
 * Holds a root view, four child views and the compact-mode flag that CompactModeRunnable reads to
 * show or hide the center view. The constructor registers a layout listener on the root, so the
 * flag can be revisited on each root layout pass. widthOf gives the horizontal space a view takes,
 * margins included, and treats an absent view as taking none.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Switches compact mode through SwitchLayoutChangeListener kind 4 when the root is laid out. Any
 * view but the root may be null.
 */
public final class CompactModeController {
    public final View rootView;
    public final View leadingView;
    public final View centerView;
    public final View trailingView;
    public final View bottomView;
    public boolean compactMode;

    public CompactModeController(View root, View leading, View center, View trailing, View bottom) {
        this.rootView = root;
        this.leadingView = leading;
        this.centerView = center;
        this.trailingView = trailing;
        this.bottomView = bottom;
        // The root is dereferenced here, so a null root throws NullPointerException at
        // construction.
        root.addOnLayoutChangeListener(new SwitchLayoutChangeListener(4, this));
    }

    /**
     * The view's width with its horizontal margins, 0 for null.
     */
    public static int widthOf(View view) {
        if (view == null) {
            return 0;
        }
        // A view 100 pixels wide with left and right margins of 8 and 12 gives 120.
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Plain LayoutParams carry no margins, so only the view's own width counts.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
