// Stand-in for Expo modules' permissions service. No system dialog runs here, so asking answers
// with the grant the system already holds.
package expo.modules.kotlin;

import android.content.Context;
import android.content.pm.PackageManager;

public class Permissions {
    private final Context context;

    public Permissions(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean ask(String permission) {
        return isGranted(permission);
    }
}
