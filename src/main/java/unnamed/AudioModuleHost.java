/*
 * Holds the audio module's shared state, which the action classes read and change: the
 * interruption mode that picks the focus kind, the background and silent-mode flags, the recorder
 * and player maps, and the playlist list. Focus is tracked only through focusRequest, which
 * hasAudioFocus reads, so it must be set on a granted request and cleared on release. Work that
 * touches players goes through runOnPlayerThread, which blocks the calling thread until the main
 * looper has run it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.InterruptionMode;
import expo.modules.kotlin.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

/**
 * State of the audio module: its audio mode, focus, recorders, players and playlists.
 */
public final class AudioModuleHost {
    private final AppContext appContext;
    /**
     * With this default, focusModeOf asks for AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK.
     */
    public InterruptionMode interruptionMode = InterruptionMode.MIX_WITH_OTHERS;
    public boolean shouldPlayInBackground;
    public boolean playsInSilentMode;
    public boolean allowsBackgroundRecording;
    public boolean audioActive = true;
    public final Map<String, AudioRecorder> recorders = new HashMap<>();
    public final Map<String, PlayerHolder> players = new HashMap<>();
    public final List<AudioPlaylist> playlists = new ArrayList<>();
    /**
     * The granted focus request, null while focus is not held.
     */
    AudioFocusRequest focusRequest;

    public AudioModuleHost(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return this.appContext;
    }

    public AudioManager getAudioManager() {
        // Looked up from the React context on every call rather than cached.
        return (AudioManager) this.appContext.getReactContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only the playlists' playing flags change; recorders, players and focus are left as they are.
     */
    public void onDeactivated() {
        for (AudioPlaylist playlist : this.playlists) {
            playlist.playing = false;
        }
    }

    public static boolean isAssetUri(Uri uri) {
        // A bare name such as "beep" has no scheme and counts as an asset, as does "asset:beep";
        // "https:" or "file:" URIs do not.
        return uri.getScheme() == null || "asset".equals(uri.getScheme());
    }

    public Uri assetUriFor(String name) {
        return Uri.parse("android.resource://" + this.appContext.getReactContext().getPackageName() + "/raw/" + name);
    }

    public static void setRouteThroughEarpiece(AudioModuleHost host, boolean earpiece) {
        AudioManager audioManager = host.getAudioManager();
        // The earpiece uses communication mode with the speaker off; otherwise normal mode with
        // the speaker on.
        audioManager.setMode(earpiece ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(!earpiece);
    }

    public boolean hasAudioFocus() {
        return this.focusRequest != null;
    }

    /**
     * Runs the action on the main looper, directly when already there, and returns its result.
     */
    public Object runOnPlayerThread(Function0 action) {
        // Called on the main thread, posting and waiting would block the very thread that has to
        // run the task, so it runs inline.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return action.invoke();
        }
        FutureTask<Object> task = new FutureTask<>(action::invoke);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            // get blocks until the main looper runs the task; an exception thrown by the action,
            // or an interrupt while waiting, comes out wrapped in IllegalStateException.
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer focusModeOf(InterruptionMode mode) {
        // Only DO_NOT_MIX asks for full, lasting focus; every other mode asks for transient focus
        // that lets others duck.
        return mode == InterruptionMode.DO_NOT_MIX ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
    }
}
