/*
 * Nests the caller's inner view in a new content frame, which becomes this layout's only child,
 * and listens for layout changes on the inner view rather than on this layout. The sizing fields
 * start at zero and the badge drawable starts null; nothing here sets them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds innerView in contentView, sized by SwitchLayoutChangeListener kind 2 as innerView is laid
 * out, and keeps the badge on its anchor.
 */
public class AnchoredPopupLayout extends FrameLayout {
    public final FrameLayout contentView;
    public final View innerView;
    public final View badgeAnchorView;
    public AnchoredBadgeDrawable badgeDrawable;
    public int sizingMode;
    public int requestedWidth;
    public int maxContentWidth;
    public int edgeMargin;

    public AnchoredPopupLayout(Context context, View innerView, View badgeAnchorView) {
        super(context);
        this.innerView = innerView;
        this.badgeAnchorView = badgeAnchorView;
        this.contentView = new FrameLayout(context);
        // The inner view must not already have a parent, or addView throws IllegalStateException.
        this.contentView.addView(innerView);
        addView(this.contentView);
        innerView.addOnLayoutChangeListener(new SwitchLayoutChangeListener(2, this));
    }
}
