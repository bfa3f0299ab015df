/*
 * A Function0 holding two values, a kind and a flag; invoking it casts first to AudioPlaylist and
 * passes second through the playlist's own resolver.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 adds the resolved source, the second value, at the end of the playlist, the first.
 */
public final class PairFunction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public PairFunction(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        AudioPlaylist playlist = (AudioPlaylist) this.first;
        // Appending after every existing item leaves currentIndex pointing at the same source.
        playlist.sources.add(playlist.resolver.invoke(this.second));
        return Unit.INSTANCE;
    }
}
