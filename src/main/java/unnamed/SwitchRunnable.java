/*
 * Runnable that casts target to CarouselLayoutManager and refreshes its keylines when run. A
 * target of any other type fails with ClassCastException at run time, not at construction.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Kind 12 refreshes the keylines of the target carousel.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CarouselLayoutManager) this.target).refreshKeylines();
    }
}
