// Stand-in for Expo audio's AudioRecorder: no device records here; it keeps its background flag.
package expo.modules.audio;

public class AudioRecorder {
    /** Whether the recorder may record in the background. */
    public boolean allowsBackgroundRecording;
}
