/*
 * Both methods answer the promise once, with an immutable two-key map built by Map.of.
 */
package unnamed;

import expo.modules.kotlin.Permissions;

import java.util.Map;

/**
 * Resolves a permission's status and grant: request asks for it, check only reads it.
 */
public final class PermissionRequests {
    public static void request(Permissions permissions, PermissionPromise promise, String permission) {
        boolean granted = permissions.ask(permission);
        // A refused request reports "denied".
        promise.resolve(Map.of("status", granted ? "granted" : "denied", "granted", granted));
    }

    public static void check(Permissions permissions, PermissionPromise promise, String permission) {
        boolean granted = permissions.isGranted(permission);
        // A check never reports "denied": without the grant the status is "undetermined", since
        // nothing was asked.
        promise.resolve(Map.of("status", granted ? "granted" : "undetermined", "granted", granted));
    }
}
