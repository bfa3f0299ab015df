/*
 * Reacts to a view's layout changes in one of seven ways chosen by kind, with target holding the
 * object each reaction works on. Kinds 0, 3 and 5 act only when the width or height changed, so a
 * move that keeps the size does nothing. The other kinds act on every layout. They reapply window
 * insets, resize popup content to its inner view, or switch a compact mode, and some defer work
 * through view.post so it runs later rather than inside the layout callback.
 */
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
 * Runs one of several layout reactions chosen by kind.
 */
public final class SwitchLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SwitchLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(final View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Compares old and new sizes rather than edges. Only a size change posts the
                // carousel work.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new SwitchRunnable(12, carouselLayoutManager));
                    break;
                }
                break;
            case 1:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                PlayerView playerView = fullscreenPlayerActivity.playerView;
                // The player view's insets are applied to the activity on every layout. A player
                // view that is not yet set throws through throwUninitialized.
                if (playerView != null) {
                    WindowInsetsHelper.applyTo(fullscreenPlayerActivity, WindowInsetsHelper.insetsOf(playerView));
                    return;
                } else {
                    Checks.throwUninitialized("playerView");
                    throw null;
                }
            case 2:
                AnchoredPopupLayout popupLayout = (AnchoredPopupLayout) this.target;
                View contentView = popupLayout.contentView;
                View anchorView = popupLayout.badgeAnchorView;
                // The badge bounds are synced to the anchor's drawing rect only while the anchor is
                // shown.
                if (anchorView.getVisibility() == View.VISIBLE) {
                    AnchoredBadgeDrawable badge = popupLayout.badgeDrawable;
                    if (badge != null) {
                        Rect rect = new Rect();
                        anchorView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(anchorView, null);
                    }
                }
                FrameLayout.LayoutParams innerParams = (FrameLayout.LayoutParams) popupLayout.innerView.getLayoutParams();
                // The inner size is the new view size plus the inner view's margins. A view 200
                // wide with 8 px margins on each side gives 216.
                int innerWidth = right - left + innerParams.leftMargin + innerParams.rightMargin;
                int innerHeight = bottom - top + innerParams.topMargin + innerParams.bottomMargin;
                // Only sizing mode 1 with a wrap-content requested width adjusts the content.
                // Every other setup returns without changes.
                if (popupLayout.sizingMode == 1 && popupLayout.requestedWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                    int requestedWidth = popupLayout.requestedWidth;
                    boolean changed = false;
                    if (requestedWidth == ViewGroup.LayoutParams.WRAP_CONTENT && contentView.getMeasuredWidth() != innerWidth) {
                        // The width is at least innerWidth, otherwise the smaller of
                        // maxContentWidth and the measured width minus edgeMargin on both sides.
                        // With inner 216, max 300, measured 400 and margin 20, this gives max(216,
                        // min(300, 360)) = 300.
                        contentParams.width = Math.max(innerWidth, Math.min(popupLayout.maxContentWidth, popupLayout.getMeasuredWidth() - (popupLayout.edgeMargin * 2)));
                        changed = true;
                    }
                    // The height only grows to fit the inner height and never shrinks.
                    if (contentView.getMeasuredHeight() < innerHeight) {
                        contentParams.height = innerHeight;
                        changed = true;
                    }
                    // Layout params are set again only when a dimension changed, so no new layout
                    // request is made otherwise.
                    if (changed) {
                        contentView.setLayoutParams(contentParams);
                    }
                    break;
                } else {
                    return;
                }
            case 3:
                PopupHostView popupHost = (PopupHostView) this.target;
                int popupMargin = popupHost.popupMargin;
                PopupWindow popupWindow = popupHost.popupWindow;
                // The popup is moved only when the view size changed while the popup is showing.
                // The x offset is the host width minus the popup width and the margin, and the y
                // offset is minus the popup height and the margin. A value of -1 keeps the current
                // width and height.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    popupHost.refreshPopup();
                    popupWindow.update(view, popupHost.getWidth() - popupWindow.getWidth() - popupMargin, -popupWindow.getHeight() - popupMargin, -1, -1);
                    break;
                }
                break;
            case 4:
                CompactModeController controller = (CompactModeController) this.target;
                View rootView = controller.rootView;
                // The available space is the root size minus its padding on each axis.
                int width = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                int height = rootView.getHeight() - rootView.getPaddingBottom() - rootView.getPaddingTop();
                View centerView = controller.centerView;
                int centerWidth = CompactModeController.widthOf(centerView);
                int centerPaddingX = centerView != null ? centerView.getPaddingLeft() + centerView.getPaddingRight() : 0;
                // The center content width excludes the center view's horizontal padding, while
                // centerHeight below adds its vertical margins. A missing center view counts as
                // zero for all of these.
                int centerContentWidth = centerWidth - centerPaddingX;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams centerParams = centerView.getLayoutParams();
                    if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams centerMargins = (ViewGroup.MarginLayoutParams) centerParams;
                        centerHeight += centerMargins.topMargin + centerMargins.bottomMargin;
                    }
                }
                int centerPaddingY = centerView != null ? centerView.getPaddingTop() + centerView.getPaddingBottom() : 0;
                int leadingWidth = CompactModeController.widthOf(controller.leadingView);
                // The needed width is the larger of the center content width and the leading plus
                // trailing widths.
                int maxWidth = Math.max(centerContentWidth, CompactModeController.widthOf(controller.trailingView) + leadingWidth);
                View bottomView = controller.bottomView;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams bottomParams = bottomView.getLayoutParams();
                    if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams bottomMargins = (ViewGroup.MarginLayoutParams) bottomParams;
                        bottomHeight += bottomMargins.topMargin + bottomMargins.bottomMargin;
                    }
                }
                // Compact mode when the content does not fit in either direction
                boolean compact = !(width > maxWidth && height > bottomHeight * 2 + (centerHeight - centerPaddingY));
                // For example, width 400 and height 200 against a needed width of 320, bottom
                // height 40, and center height 100 with padding 20 gives 200 > 80 + 80, so compact
                // is false. A runnable is posted only when the mode flips, so repeated layouts in
                // the same mode post nothing.
                if (controller.compactMode != compact) {
                    controller.compactMode = compact;
                    view.post(new CompactModeRunnable(controller, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Outside compact mode, a width change posts a second runnable even when the mode
                // did not flip.
                if (!controller.compactMode && widthChanged) {
                    view.post(new CompactModeRunnable(controller, 2));
                    return;
                }
                return;
            case 5:
                ViewPortHost viewPortHost = (ViewPortHost) this.target;
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // The view port is invalidated and then requested again, after confirming that
                    // this runs on the main thread.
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
