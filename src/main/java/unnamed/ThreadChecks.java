/*
 * Throws IllegalStateException unless the calling thread's Looper is the main Looper; a thread
 * with no Looper fails as well, since myLooper then differs from the main one.
 */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
