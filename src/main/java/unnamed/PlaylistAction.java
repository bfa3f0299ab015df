/*
 * A Function0 that carries two values and a kind selecting one playlist command; the casts in
 * invoke fix which value must be which for each kind.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.LoopMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 plays (host first, then the playlist), 2 goes to the previous item, 3 clears, 4 goes to
 * the next item; the others take the playlist first. Next and previous stop at the ends, and wrap
 * around under LoopMode.ALL.
 */
public final class PlaylistAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PlaylistAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            AudioModuleHost host = (AudioModuleHost) this.first;
            AudioPlaylist playlist = (AudioPlaylist) this.second;
            // Focus is requested only when not held, so repeated plays do not stack requests; a
            // refused request still lets the playlist start.
            if (!host.hasAudioFocus()) {
                new FocusAction(host, 0).invoke();
            }
            // An empty playlist never starts playing.
            if (!playlist.sources.isEmpty()) {
                playlist.playing = true;
            }
            return Unit.INSTANCE;
        }
        AudioPlaylist playlist = (AudioPlaylist) this.first;
        int size = playlist.sources.size();
        // Wrapping needs at least one source, so an empty ALL playlist behaves like a non-looping
        // one.
        boolean wraps = playlist.loopMode == LoopMode.ALL && size > 0;
        switch (this.kind) {
            case 2:
                if (playlist.currentIndex > 0) {
                    playlist.currentIndex--;
                } else if (wraps) {
                    playlist.currentIndex = size - 1;
                }
                break;
            case 3:
                playlist.sources.clear();
                // Reset so a later next or previous starts from the first item.
                playlist.currentIndex = 0;
                playlist.playing = false;
                break;
            // Reached by kind 4 and any kind other than 1 to 3; with three sources at index 2, ALL
            // moves to 0, otherwise the index stays at 2.
            default:
                // On an empty playlist size - 1 is -1, so neither branch runs and the index stays
                // put.
                if (playlist.currentIndex < size - 1) {
                    playlist.currentIndex++;
                } else if (wraps) {
                    playlist.currentIndex = 0;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
