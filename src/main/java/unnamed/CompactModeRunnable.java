/*
 * A Runnable that applies a CompactModeController's state to its views when run.
 */
package unnamed;

import android.view.View;

/**
 * Kind 1 hides the center view in compact mode and shows it otherwise; kind 2 lays the root out
 * again.
 */
public final class CompactModeRunnable implements Runnable {
    public final CompactModeController controller;
    public final int kind;

    public CompactModeRunnable(CompactModeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CompactModeController compactModeController = this.controller;
        // Every kind other than 1 requests a layout, not only kind 2.
        if (this.kind != 1) {
            compactModeController.rootView.requestLayout();
        } else if (compactModeController.centerView != null) {
            // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            compactModeController.centerView.setVisibility(compactModeController.compactMode ? View.GONE : View.VISIBLE);
        }
    }
}
