/*
 * Reads system-bar insets from a view's root window insets and applies them as padding on an
 * activity's content view. Together they leave the content padding equal to the reported bars.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    /**
     * The system-bar insets the view's window reports, none before it is attached.
     */
    public static Insets insetsOf(View view) {
        // getRootWindowInsets is null until the view is attached, so the all-zero Insets.NONE
        // stands in until then.
        WindowInsets windowInsets = view.getRootWindowInsets();
        return windowInsets == null ? Insets.NONE : windowInsets.getInsets(WindowInsets.Type.systemBars());
    }

    /**
     * Pads the activity's content view by the insets.
     */
    public static void applyTo(Activity activity, Insets insets) {
        activity.findViewById(android.R.id.content).setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
