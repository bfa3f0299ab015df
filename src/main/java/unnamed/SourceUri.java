/*
 * Immutable holder of one Uri; instances come only from the static factory because the constructor
 * is private.
 */
package unnamed;

import android.net.Uri;

/**
 * A resolved audio source.
 */
public final class SourceUri {
    public final Uri uri;

    private SourceUri(Uri uri) {
        this.uri = uri;
    }

    public static SourceUri of(Uri uri) {
        return new SourceUri(uri);
    }
}
