// Stand-in for Expo audio's metadata action: replaces the playlist's lock-screen metadata.
package expo.modules.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockScreenMetadataAction implements Function0 {
    public final AudioPlaylist playlist;
    public final Metadata metadata;
    public final int kind;

    public LockScreenMetadataAction(AudioPlaylist playlist, Metadata metadata, int kind) {
        this.playlist = playlist;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.playlist.metadata = this.metadata;
        return Unit.INSTANCE;
    }
}
