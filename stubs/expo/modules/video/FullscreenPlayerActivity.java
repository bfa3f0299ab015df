// Stand-in for Expo video's fullscreen activity: shows a PlayerView and pads its content by the
// window insets through SwitchLayoutChangeListener kind 1.
package expo.modules.video;

import android.app.Activity;
import android.os.Bundle;

import androidx.media3.ui.PlayerView;

import unnamed.SwitchLayoutChangeListener;

public class FullscreenPlayerActivity extends Activity {
    public PlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.playerView = new PlayerView(this);
        setContentView(this.playerView);
        this.playerView.addOnLayoutChangeListener(new SwitchLayoutChangeListener(1, this));
    }
}
