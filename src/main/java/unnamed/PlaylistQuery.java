/*
 * A Function0 that either returns one of the playlist's values, boxed, or runs a small command and
 * returns Unit. Reads do not change the playlist; kinds 6, 7 and 9 do.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads the playlist's state, or runs one of its plain commands, by kind.
 */
public final class PlaylistQuery implements Function0 {
    public final AudioPlaylist playlist;
    public final int kind;

    public PlaylistQuery(AudioPlaylist playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioPlaylist audioPlaylist = this.playlist;
        switch (this.kind) {
            case 2:
                return audioPlaylist.updateInterval;
            case 3:
                return audioPlaylist.volume;
            case 4:
                return audioPlaylist.playbackRate;
            case 5:
                // A playlist on its second of three tracks, playing under ALL, gives currentIndex
                // 1, trackCount 3, playing true and loop "ALL".
                return Map.of("currentIndex", audioPlaylist.currentIndex, "trackCount", audioPlaylist.sources.size(),
                        "playing", audioPlaylist.playing, "loop", audioPlaylist.loopMode.name());
            case 6:
                // Pauses but keeps the position; kind 9 also rewinds to the first item.
                audioPlaylist.playing = false;
                return Unit.INSTANCE;
            case 7:
                // Drops lock-screen state without touching playback or position.
                audioPlaylist.lockScreenActive = false;
                audioPlaylist.metadata = null;
                return Unit.INSTANCE;
            case 8:
                return audioPlaylist.currentIndex;
            case 9:
                audioPlaylist.playing = false;
                audioPlaylist.currentIndex = 0;
                return Unit.INSTANCE;
            case 10:
                return audioPlaylist.sources.size();
            case 11:
                return audioPlaylist.playing;
            // Covers kinds 0 and 1 and any unlisted kind: true when the playlist has at least one
            // source.
            default:
                return !audioPlaylist.sources.isEmpty();
        }
    }
}
