// Stand-in for Material Components' CarouselLayoutManager: no carousel is laid out here, so it
// only counts how often its keylines are refreshed.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int keylineRefreshes;

    public void refreshKeylines() {
        this.keylineRefreshes++;
    }
}
