// Stand-in for Expo audio's AudioSource record: a uri that may be null.
package expo.modules.audio;

public class AudioSource {
    private final String uri;

    public AudioSource(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return this.uri;
    }
}
