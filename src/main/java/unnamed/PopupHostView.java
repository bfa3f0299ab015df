/*
 * A frame layout that owns a PopupWindow built around the caller's content view at wrap-content
 * size, and listens to its own layout changes. refreshPopup measures the content with no limits
 * and copies the measured size into the window, so it is to be called after the content changes
 * size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Shows popupContent in a popup that SwitchLayoutChangeListener kind 3 keeps at its right edge.
 */
public class PopupHostView extends FrameLayout {
    public final PopupWindow popupWindow;
    public int popupMargin;

    public PopupHostView(Context context, View popupContent) {
        super(context);
        this.popupWindow = new PopupWindow(popupContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addOnLayoutChangeListener(new SwitchLayoutChangeListener(3, this));
    }

    /**
     * Measures the content again and sizes the popup to it.
     */
    public void refreshPopup() {
        View content = this.popupWindow.getContentView();
        // The value UNSPECIFIED used directly as a spec means that mode with size 0, letting the
        // content take its natural size in both directions.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.popupWindow.setWidth(content.getMeasuredWidth());
        this.popupWindow.setHeight(content.getMeasuredHeight());
    }
}
