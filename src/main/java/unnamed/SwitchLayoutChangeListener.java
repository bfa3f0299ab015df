package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import expo.modules.video.FullscreenPlayerActivity;

/**
 * Runs one of several layout reactions chosen by kind. Arguments i to i4 are the new left, top,
 * right and bottom, and i5 to i8 are the old ones.
 */
public final class SwitchLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SwitchLayoutChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(final View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Reacts only when width or height changed, so a pure move is ignored. The
                // carousel work is posted so it runs after this layout pass rather than inside it.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    view.post(new SwitchRunnable(12, carouselLayoutManager));
                    break;
                }
                break;
            case 1:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                PlayerView playerView = fullscreenPlayerActivity.playerView;
                if (playerView != null) {
                    WindowInsetsHelper.applyTo(fullscreenPlayerActivity, WindowInsetsHelper.insetsOf(playerView));
                    return;
                } else {
                    // Laying out before playerView is set is treated as an error.
                    Checks.throwUninitialized("playerView");
                    throw null;
                }
            case 2:
                AnchoredPopupLayout popupLayout = (AnchoredPopupLayout) this.target;
                View view2 = popupLayout.contentView;
                View view3 = popupLayout.badgeAnchorView;
                // Visibility 0 is View.VISIBLE. The badge bounds are synced to the anchor's
                // drawing rect only while the anchor is shown.
                if (view3.getVisibility() == 0) {
                    AnchoredBadgeDrawable badge = popupLayout.badgeDrawable;
                    if (badge != null) {
                        Rect rect = new Rect();
                        view3.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(view3, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popupLayout.innerView.getLayoutParams();
                int i9 = i3 - i;
                int i10 = layoutParams.leftMargin;
                int i11 = layoutParams.rightMargin;
                int i12 = i4 - i2;
                int i13 = layoutParams.topMargin;
                int i14 = layoutParams.bottomMargin;
                // Space the inner view needs, including its margins. A 200 px wide inner view with
                // 8 px side margins gives 216.
                int i15 = i9 + i10 + i11;
                int i16 = i12 + i13 + i14;
                // Only sizing mode 1 with a wrap-content (-2) requested width adjusts the content.
                // Every other setup returns without changes.
                if (popupLayout.sizingMode == 1 && popupLayout.requestedWidth == -2) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                    int measuredWidth = popupLayout.requestedWidth;
                    boolean z = false;
                    if (measuredWidth == -2 && view2.getMeasuredWidth() != i15) {
                        // Width fills the available room, capped at maxContentWidth, but never
                        // drops below the inner size. With inner 216, max 400, parent 500 and edge
                        // margin 16, this gives max(216, min(400, 468)) = 400.
                        layoutParams2.width = Math.max(i15, Math.min(popupLayout.maxContentWidth, popupLayout.getMeasuredWidth() - (popupLayout.edgeMargin * 2)));
                        z = true;
                    }
                    // Height only grows to fit the inner view and is never reduced here.
                    if (view2.getMeasuredHeight() < i16) {
                        layoutParams2.height = i16;
                        z = true;
                    }
                    // Layout params are set only when a value changed, because setting them
                    // requests another layout and would repeat this listener.
                    if (z) {
                        view2.setLayoutParams(layoutParams2);
                    }
                    break;
                } else {
                    return;
                }
            case 3:
                PopupHostView popupHost = (PopupHostView) this.target;
                int i17 = popupHost.popupMargin;
                PopupWindow popupWindow = popupHost.popupWindow;
                // The popup is repositioned only after a size change while it is showing.
                if ((i3 - i != i7 - i5 || i4 - i2 != i8 - i6) && popupWindow.isShowing()) {
                    popupHost.refreshPopup();
                    // The x offset right-aligns the popup inside the host, inset by popupMargin.
                    // Width and height of -1 keep the popup's current size.
                    popupWindow.update(view, popupHost.getWidth() - popupWindow.getWidth() - i17, -popupWindow.getHeight() - i17, -1, -1);
                    break;
                }
                break;
            case 4:
                CompactModeController controller = (CompactModeController) this.target;
                View view4 = controller.rootView;
                // Content box of the root view, inside its padding.
                int width = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                int height = (view4.getHeight() - view4.getPaddingBottom()) - view4.getPaddingTop();
                View view5 = controller.centerView;
                int c = CompactModeController.widthOf(view5);
                int paddingLeft = view5 != null ? view5.getPaddingLeft() + view5.getPaddingRight() : 0;
                int i18 = c - paddingLeft;
                int centerHeight;
                if (view5 == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = view5.getHeight();
                    ViewGroup.LayoutParams centerParams = view5.getLayoutParams();
                    if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams centerMargins = (ViewGroup.MarginLayoutParams) centerParams;
                        centerHeight += centerMargins.topMargin + centerMargins.bottomMargin;
                    }
                }
                int paddingTop = view5 != null ? view5.getPaddingTop() + view5.getPaddingBottom() : 0;
                int c2 = CompactModeController.widthOf(controller.leadingView);
                // Needed width is the larger of the center content width (without its padding) and
                // leading plus trailing side by side.
                int maxWidth = Math.max(i18, CompactModeController.widthOf(controller.trailingView) + c2);
                View view6 = controller.bottomView;
                int bottomHeight;
                if (view6 == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = view6.getHeight();
                    ViewGroup.LayoutParams bottomParams = view6.getLayoutParams();
                    if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams bottomMargins = (ViewGroup.MarginLayoutParams) bottomParams;
                        bottomHeight += bottomMargins.topMargin + bottomMargins.bottomMargin;
                    }
                }
                // Compact mode when the content does not fit in either direction
                boolean z2 = !(width > maxWidth && height > bottomHeight * 2 + (centerHeight - paddingTop));
                // Posts only on a change of mode, so repeated layouts with the same result do
                // nothing.
                if (controller.compactMode != z2) {
                    controller.compactMode = z2;
                    view.post(new CompactModeRunnable(controller, 1));
                }
                // Only a width change of this view counts; height changes alone do not post the
                // second action.
                boolean z3 = (i3 - i) != (i7 - i5);
                if (!controller.compactMode && z3) {
                    view.post(new CompactModeRunnable(controller, 2));
                    return;
                }
                return;
            case 5:
                ViewPortHost viewPortHost = (ViewPortHost) this.target;
                // The viewport is rebuilt only after a size change. getViewPort is preceded by the
                // main-thread assertion, so this listener must run on the main thread.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    viewPortHost.invalidateViewPort();
                    ThreadChecks.assertMainThread();
                    viewPortHost.getViewPort();
                    return;
                }
                return;
            default:
                ((LayoutWatcher) this.target).onLayoutChanged();
                return;
        }
    }
}
