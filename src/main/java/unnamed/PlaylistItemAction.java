/*
 * A Function0 that inserts or removes one playlist item and keeps currentIndex on the same source.
 * The three-argument constructor fixes kind 0 and leaves host null; the four-argument one takes
 * the kind and leaves source null.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 inserts the resolved source at the index (past the end: appended), kind 1 removes the
 * item at the index (outside the playlist: nothing). The current item stays current where it
 * remains.
 */
public final class PlaylistItemAction implements Function0 {
    public final AudioPlaylist playlist;
    public final AudioSource source;
    public final int index;
    public final AudioModuleHost host;
    public final int kind;

    public PlaylistItemAction(AudioPlaylist playlist, AudioSource source, int index) {
        this.playlist = playlist;
        this.source = source;
        this.index = index;
        this.host = null;
        this.kind = 0;
    }

    public PlaylistItemAction(AudioPlaylist playlist, int index, AudioModuleHost host, int kind) {
        this.playlist = playlist;
        this.source = null;
        this.index = index;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioPlaylist audioPlaylist = this.playlist;
        List<Object> sources = audioPlaylist.sources;
        if (this.kind == 0) {
            // An index past the end clamps to it: with two sources, index 5 inserts at 2; a
            // negative index makes add throw IndexOutOfBoundsException.
            int at = Math.min(this.index, sources.size());
            // Inserting at or before the current item shifts it along: current 1, insert at 1,
            // current becomes 2. On an empty list the index stays 0.
            if (at <= audioPlaylist.currentIndex && !sources.isEmpty()) {
                audioPlaylist.currentIndex++;
            }
            sources.add(at, audioPlaylist.resolver.invoke(this.source));
        } else if (this.index >= 0 && this.index < sources.size()) {
            sources.remove(this.index);
            // With [a, b, c] and current 2, removing 0 gives current 1, still c; removing c itself
            // also gives 1, now b. Removing b while current is 1 keeps 1, now c.
            if (this.index < audioPlaylist.currentIndex || audioPlaylist.currentIndex == sources.size()) {
                // The lower bound keeps the index at 0 once the last item is gone.
                audioPlaylist.currentIndex = Math.max(audioPlaylist.currentIndex - 1, 0);
            }
            if (sources.isEmpty()) {
                audioPlaylist.playing = false;
            }
        }
        return Unit.INSTANCE;
    }
}
