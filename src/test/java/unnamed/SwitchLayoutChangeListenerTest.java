/*
 * Builds real views and activities under Robolectric and checks how each layout-change reaction
 * behaves. The cases are carousel keyline refresh, inset padding for a fullscreen player, popup
 * content sizing and badge placement, a popup following its host's right edge, compact mode by
 * root width, viewport tracking and a watcher called on every change. idle runs pending
 * main-looper work, because many reactions are posted rather than run at once.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.material.carousel.CarouselLayoutManager;

import expo.modules.video.FullscreenPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwitchLayoutChangeListenerTest {
    /**
     * A fully set-up activity gives views a window, so attachment and layout passes occur.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private void show(View v, int w, int h) {
        // Setting the content view and then draining the looper runs the first layout at the given
        // size.
        act.setContentView(v, new LayoutParams(w, h));
        idle();
    }

    private static View child(FrameLayout parent, int w, int h) {
        View v = new View(parent.getContext());
        parent.addView(v, new LayoutParams(w, h));
        return v;
    }

    @Test
    public void sizeChangeRefreshesCarouselKeylinesButMoveDoesNot() {
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        View v = new View(act);
        // Kind 0 targets the carousel, whose refresh count the test reads.
        v.addOnLayoutChangeListener(new SwitchLayoutChangeListener(0, carousel));
        show(v, 100, 50);
        assertEquals(1, carousel.keylineRefreshes);
        // The same 100x50 size moved to a new origin is not a size change, so the count stays at
        // 1.
        v.layout(10, 20, 110, 70);
        idle();
        assertEquals(1, carousel.keylineRefreshes);
    }

    @Test
    public void fullscreenContentIsPaddedBySystemBarInsets() {
        FullscreenPlayerActivity a = Robolectric.buildActivity(FullscreenPlayerActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        // Robolectric reports zero system-bar insets, so a stale padding shows the listener ran.
        content.setPadding(5, 6, 7, 8);
        idle();
        // Whatever the shadow reports for system bars, the content padding must match it after the
        // listener runs.
        Insets in = a.playerView.getRootWindowInsets().getInsets(WindowInsets.Type.systemBars());
        assertEquals(in, Insets.of(content.getPaddingLeft(), content.getPaddingTop(),
                content.getPaddingRight(), content.getPaddingBottom()));
    }

    /**
     * Builds a popup around a 200x300 view with 8-pixel margins and measures it at exactly
     * 500x300. It sets wrap-content width (-2), a 400 content width limit and a 16 edge margin.
     */
    private AnchoredPopupLayout popup(int mode, View anchor) {
        View inner = new View(act);
        LayoutParams lp = new LayoutParams(200, 300);
        lp.setMargins(8, 8, 8, 8);
        inner.setLayoutParams(lp);
        AnchoredPopupLayout p = new AnchoredPopupLayout(act, inner, anchor);
        p.sizingMode = mode;
        p.requestedWidth = -2;
        p.maxContentWidth = 400;
        p.edgeMargin = 16;
        p.badgeDrawable = new AnchoredBadgeDrawable();
        p.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        p.layout(0, 0, 500, 300);
        return p;
    }

    @Test
    public void popupLayoutSizesContentAndKeepsBadgeOnVisibleAnchor() {
        View anchor = new View(act);
        anchor.layout(0, 0, 30, 20);
        AnchoredPopupLayout p = popup(1, anchor);
        ViewGroup.LayoutParams lp = p.contentView.getLayoutParams();
        // In mode 1 the content width becomes the 400 limit and the height 316.
        assertEquals(400, lp.width);
        assertEquals(316, lp.height);
        // With the anchor visible, the badge takes the anchor's 30x20 bounds and keeps a reference
        // to it.
        assertEquals(new Rect(0, 0, 30, 20), p.badgeDrawable.getBounds());
        assertSame(anchor, p.badgeDrawable.anchor);

        // An invisible anchor in mode 0 gives match-parent content in both directions and an
        // empty, unanchored badge.
        anchor.setVisibility(View.INVISIBLE);
        p = popup(0, anchor);
        lp = p.contentView.getLayoutParams();
        assertEquals(-1, lp.width);
        assertEquals(-1, lp.height);
        assertTrue(p.badgeDrawable.getBounds().isEmpty());
        assertNull(p.badgeDrawable.anchor);
    }

    @Test
    public void showingPopupFollowsHostRightEdgeAfterResize() {
        View content = new View(act);
        content.setMinimumWidth(50);
        content.setMinimumHeight(30);
        PopupHostView host = new PopupHostView(act, content);
        host.popupMargin = 10;
        show(host, 200, 100);
        // Resizing while the popup is hidden leaves its width at wrap-content.
        host.setLayoutParams(new LayoutParams(220, 100));
        idle();
        assertEquals(-2, host.popupWindow.getWidth());

        host.popupWindow.showAsDropDown(host);
        idle();
        // Once shown, a resize sizes the popup to the content minimums of 50x30 and moves it to
        // the host's bottom-right corner inset by the margin. For example, x is left + 250 - 50 -
        // 10, which is 190 past the host's left edge.
        host.setLayoutParams(new LayoutParams(250, 100));
        idle();
        assertEquals(50, host.popupWindow.getWidth());
        assertEquals(30, host.popupWindow.getHeight());
        int[] at = new int[2];
        host.getLocationInWindow(at);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
        assertEquals(at[0] + 250 - 50 - 10, p.x);
        assertEquals(at[1] + 100 - 30 - 10, p.y);
    }

    @Test
    public void compactModeFollowsRootWidth() {
        FrameLayout root = new FrameLayout(act);
        View center = child(root, 150, 40);
        // The three row children total 350 pixels, so a 150-wide root hides the center view and a
        // 300-wide root shows it again.
        new CompactModeController(root, child(root, 100, 40), center, child(root, 100, 40), child(root, -1, 20));
        show(root, 150, 200);
        assertEquals(View.GONE, center.getVisibility());
        root.setLayoutParams(new LayoutParams(300, 200));
        idle();
        assertEquals(View.VISIBLE, center.getVisibility());
    }

    @Test
    public void viewPortFollowsHostSize() {
        ViewPortHost host = new ViewPortHost(act);
        // Layout is called directly, with no looper drain, so the viewport updates synchronously
        // with the size.
        host.layout(0, 0, 100, 50);
        assertEquals(new Rect(0, 0, 100, 50), host.getViewPort());
        host.layout(0, 0, 300, 120);
        assertEquals(new Rect(0, 0, 300, 120), host.getViewPort());
    }

    @Test
    public void watcherIsToldOfEveryLayoutChange() {
        int[] told = new int[1];
        View v = new View(RuntimeEnvironment.getApplication());
        // Kind 6 tells the watcher on each layout change.
        v.addOnLayoutChangeListener(new SwitchLayoutChangeListener(6, (LayoutWatcher) () -> told[0]++));
        v.layout(0, 0, 10, 10);
        assertEquals(1, told[0]);
        // The second layout keeps a 10x10 size and only moves, yet the watcher still runs.
        v.layout(5, 5, 15, 15);
        assertEquals(2, told[0]);
    }
}
