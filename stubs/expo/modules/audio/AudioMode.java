// Stand-in for Expo audio's AudioMode record: the five audio-mode settings a caller passes.
package expo.modules.audio;

public class AudioMode {
    private final boolean shouldPlayInBackground;
    private final InterruptionMode interruptionMode;
    private final boolean playsInSilentMode;
    private final Boolean shouldRouteThroughEarpiece;
    private final boolean allowsBackgroundRecording;

    public AudioMode(boolean shouldPlayInBackground, InterruptionMode interruptionMode, boolean playsInSilentMode,
            Boolean shouldRouteThroughEarpiece, boolean allowsBackgroundRecording) {
        this.shouldPlayInBackground = shouldPlayInBackground;
        this.interruptionMode = interruptionMode;
        this.playsInSilentMode = playsInSilentMode;
        this.shouldRouteThroughEarpiece = shouldRouteThroughEarpiece;
        this.allowsBackgroundRecording = allowsBackgroundRecording;
    }

    public boolean getShouldPlayInBackground() {
        return this.shouldPlayInBackground;
    }

    public InterruptionMode getInterruptionMode() {
        return this.interruptionMode;
    }

    public boolean getPlaysInSilentMode() {
        return this.playsInSilentMode;
    }

    public Boolean getShouldRouteThroughEarpiece() {
        return this.shouldRouteThroughEarpiece;
    }

    public boolean getAllowsBackgroundRecording() {
        return this.allowsBackgroundRecording;
    }
}
