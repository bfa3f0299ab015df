/*
 * A color drawable that records the view it sits over and the frame layout around them, and asks
 * to be redrawn each time both are set.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A badge drawn over its anchor view.
 */
public class AnchoredBadgeDrawable extends ColorDrawable {
    public View anchor;
    public FrameLayout parent;

    public void updateAnchor(View anchorView, FrameLayout parentLayout) {
        this.anchor = anchorView;
        this.parent = parentLayout;
        invalidateSelf();
    }
}
