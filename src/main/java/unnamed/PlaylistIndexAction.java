/*
 * A Function0 that moves a playlist's current index; invoke performs the same bounds-checked jump
 * whatever the kind.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 skips to the index; an index outside the playlist leaves it as it is.
 */
public final class PlaylistIndexAction implements Function0 {
    public final int index;
    public final int kind;
    public final AudioPlaylist playlist;

    public PlaylistIndexAction(int index, int kind, AudioPlaylist playlist) {
        this.index = index;
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        // With three sources, index 1 becomes current while 3 or -1 changes nothing; the playing
        // flag is never touched.
        if (this.index >= 0 && this.index < this.playlist.sources.size()) {
            this.playlist.currentIndex = this.index;
        }
        return Unit.INSTANCE;
    }
}
