// Stand-in for Expo splash screen's options record: a duration and a fade flag.
package expo.modules.splashscreen;

public class SplashScreenOptions {
    public long duration;
    private boolean fade;

    public long getDuration() {
        return this.duration;
    }

    public boolean getFade() {
        return this.fade;
    }

    public void setFade(boolean fade) {
        this.fade = fade;
    }
}
