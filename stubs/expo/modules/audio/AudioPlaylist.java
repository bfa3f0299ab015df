// Stand-in for Expo audio's AudioPlaylist: the playlist's state, which no device plays here.
package expo.modules.audio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class AudioPlaylist {
    public Function1 resolver;
    public List<Object> sources = new ArrayList<>();
    public double updateInterval;
    public LoopMode loopMode;
    public int currentIndex;
    public boolean playing;
    public float volume = 1;
    public float playbackRate = 1;
    public boolean lockScreenActive;
    public Metadata metadata;
    public AudioLockScreenOptions lockScreenOptions;

    public AudioPlaylist(List sources, double updateInterval, LoopMode loopMode, Function1 resolver) {
        this.updateInterval = updateInterval;
        this.loopMode = loopMode;
        this.resolver = resolver;
        for (Object source : sources) {
            this.sources.add(resolver.invoke(source));
        }
    }
}
