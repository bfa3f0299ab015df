/*
 * A Function0 that builds an AudioPlaylist from the captured sources, update interval and loop
 * mode, adds it to the host's playlist list and returns it. The list entry matters:
 * host.onDeactivated stops only the playlists in that list, so a playlist built any other way
 * would keep its playing flag.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.LoopMode;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Creates a playlist whose sources resolve as AudioModuleFunction kind 1 resolves them, and adds
 * it to the host.
 */
public final class CreatePlaylistAction implements Function0 {
    public final AudioModuleHost host;
    public final List sources;
    public final double updateInterval;
    public final LoopMode loopMode;

    public CreatePlaylistAction(AudioModuleHost host, List sources, double updateInterval, LoopMode loopMode) {
        this.host = host;
        this.sources = sources;
        this.updateInterval = updateInterval;
        this.loopMode = loopMode;
    }

    @Override
    public final Object invoke() {
        // The resolver gets the host so that source resolution can reach the app context.
        AudioPlaylist playlist = new AudioPlaylist(this.sources, this.updateInterval, this.loopMode, new AudioModuleFunction(this.host, 1));
        this.host.playlists.add(playlist);
        return playlist;
    }
}
