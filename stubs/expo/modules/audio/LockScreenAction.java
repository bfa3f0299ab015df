// Stand-in for Expo audio's lock-screen action: sets the playlist's lock-screen controls.
package expo.modules.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockScreenAction implements Function0 {
    public final AudioPlaylist playlist;
    public final boolean active;
    public final Metadata metadata;
    public final AudioLockScreenOptions options;
    public final int kind;

    public LockScreenAction(AudioPlaylist playlist, boolean active, Metadata metadata, AudioLockScreenOptions options, int kind) {
        this.playlist = playlist;
        this.active = active;
        this.metadata = metadata;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.playlist.lockScreenActive = this.active;
        this.playlist.metadata = this.metadata;
        this.playlist.lockScreenOptions = this.options;
        return Unit.INSTANCE;
    }
}
