// Stand-in for Expo modules' AppContext: the app's Context and its permissions.
package expo.modules.kotlin;

import android.content.Context;

public class AppContext {
    private final Context context;
    private final Permissions permissions;

    public AppContext(Context context) {
        this.context = context;
        this.permissions = new Permissions(context);
    }

    public Context getReactContext() {
        return this.context;
    }

    public Permissions getPermissions() {
        return this.permissions;
    }
}
