/*
 * A Function0 that gets or drops audio focus for the host and records the outcome in
 * host.focusRequest, so hasAudioFocus follows it.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 requests audio focus in the host's focus mode; kind 1 gives it up if held.
 */
public final class FocusAction implements Function0 {
    public final AudioModuleHost host;
    public final int kind;

    public FocusAction(AudioModuleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioModuleHost moduleHost = this.host;
        if (this.kind == 0) {
            // A focus change reaches the module as kind 0: a loss deactivates the playlists.
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioModuleHost.focusModeOf(moduleHost.interruptionMode))
                    .setOnAudioFocusChangeListener(change -> new AudioModuleFunction(moduleHost, 0).invoke(change > 0))
                    .build();
            // Only a granted request is stored; a failed or delayed result leaves focusRequest
            // null, so a later play asks again.
            if (moduleHost.getAudioManager().requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                moduleHost.focusRequest = request;
            }
        } else if (moduleHost.focusRequest != null) {
            // The very request object that was granted is passed back to release it; clearing the
            // field afterwards makes a second release do nothing.
            moduleHost.getAudioManager().abandonAudioFocusRequest(moduleHost.focusRequest);
            moduleHost.focusRequest = null;
        }
        return Unit.INSTANCE;
    }
}
