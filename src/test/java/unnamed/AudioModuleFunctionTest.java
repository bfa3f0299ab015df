/*
 * Drives AudioModuleFunction by kind number against a fresh AudioModuleHost and checks its effects
 * through Robolectric's audio-manager shadow. The tests cover playlist activation, pause on focus
 * loss, source-to-Uri resolution, permission status maps, audio-mode flags and routing, and focus
 * request and release. JUnit makes a new instance for each test, so the host, manager and shadow
 * fields start clean every time.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.net.Uri;
import expo.modules.audio.*;
import expo.modules.kotlin.AppContext;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class AudioModuleFunctionTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();
    final AudioModuleHost h = host();
    final AudioManager am = h.getAudioManager();
    /**
     * Robolectric records focus requests and abandons here, which lets the tests inspect the
     * listener and the duration hints.
     */
    final ShadowAudioManager sam = shadowOf(am);

    static AudioModuleHost host() {
        return new AudioModuleHost(new AppContext(RuntimeEnvironment.getApplication()));
    }

    /**
     * Kinds 0 to 2 take one argument, so only the first vararg is passed; every other kind
     * receives the whole array. For example, f(h, 6, true) passes Boolean true, while f(h, 8,
     * list, 1, NONE) passes a three-element array.
     */
    static Object f(AudioModuleHost h, int kind, Object... a) {
        return new AudioModuleFunction(h, kind).invoke(kind < 3 ? a[0] : a);
    }

    /**
     * flags fills the first, third and fifth AudioMode arguments, so one boolean switches all
     * three on or off together; earpiece may be null.
     */
    static AudioMode mode(InterruptionMode m, Boolean earpiece, boolean flags) {
        return new AudioMode(flags, m, flags, earpiece, flags);
    }

    @Test
    public void falseDeactivatesPlaylists() {
        // Kind 8 builds a playlist from sources, an update interval and a loop mode; here it has
        // no sources.
        AudioPlaylist p = (AudioPlaylist) f(h, 8, List.of(), 1, LoopMode.NONE);
        for (int kind : new int[] {0, 2}) {
            p.playing = true;
            // For kinds 0 and 2, true leaves a playing playlist alone and false stops it.
            f(h, kind, true);
            assertTrue(p.playing);
            f(h, kind, false);
            assertFalse(p.playing);
        }
    }

    @Test
    public void losingFocusPauses() {
        AudioPlaylist p = (AudioPlaylist) f(h, 8, List.of(new AudioSource("beep")), 1, LoopMode.NONE);
        // Kind 15 plays and requests focus; the listener captured with that request is then fed a
        // permanent loss.
        f(h, 15, p);
        assertTrue(p.playing);
        sam.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(p.playing);
    }

    @Test
    public void sourcesResolveToUrisOrRawResources() {
        Uri web = Uri.parse("https://example.com/a.mp3");
        assertEquals(web, ((SourceUri) f(h, 1, new AudioSource(web.toString()))).uri);
        // A bare name and an asset path both resolve to the app's raw resource of that name, while
        // a full web Uri passes through unchanged.
        Uri raw = Uri.parse("android.resource://" + app.getPackageName() + "/raw/beep");
        for (String s : new String[] {"beep", "asset:///sounds/beep.mp3"}) {
            assertEquals(raw, ((SourceUri) f(h, 1, new AudioSource(s))).uri);
        }
        // A source with no string resolves to null rather than throwing.
        assertNull(f(h, 1, new AudioSource(null)));
    }

    @Test
    public void permissionsResolveTheirStatus() {
        String rec = "android.permission.RECORD_AUDIO";
        List<Object> got = new ArrayList<>();
        // Each call resolves the promise once by adding its status map to got, so got keeps call
        // order.
        PermissionPromise r = got::add;
        // Trace of got: before any grant, kind 4 gives undetermined and kind 7 gives denied. After
        // RECORD_AUDIO is granted both give granted. Kind 3 is denied until POST_NOTIFICATIONS is
        // granted, even after RECORD_AUDIO has been denied again, so kind 3 follows the
        // notification permission.
        f(h, 4, r);
        f(h, 7, r);
        shadowOf(app).grantPermissions(rec);
        f(h, 4, r);
        f(h, 7, r);
        f(h, 3, r);
        shadowOf(app).denyPermissions(rec);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        f(h, 3, r);
        Object no = Map.of("status", "denied", "granted", false);
        Object yes = Map.of("status", "granted", "granted", true);
        assertEquals(List.of(Map.of("status", "undetermined", "granted", false), no, yes, yes, no, yes), got);
    }

    @Test
    public void audioModeSetsFlagsRoutingAndFocus() {
        AudioRecorder rc = new AudioRecorder();
        h.recorders.put("r", rc);
        // A player entry is registered so that the mode change also passes over a player.
        h.players.put("p", Object::new);
        // Flags true turns on background play, silent-mode play and background recording on both
        // host and recorder; with no earpiece the mode is normal with the speaker on, and mixing
        // requests transient focus that may duck.
        f(h, 5, mode(InterruptionMode.MIX_WITH_OTHERS, null, true));
        assertTrue(h.shouldPlayInBackground && h.playsInSilentMode && h.allowsBackgroundRecording && rc.allowsBackgroundRecording);
        assertEquals(AudioManager.MODE_NORMAL, am.getMode());
        assertTrue(am.isSpeakerphoneOn());
        ShadowAudioManager.AudioFocusRequest first = sam.getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, first.durationHint);
        f(h, 5, mode(InterruptionMode.DUCK_OTHERS, true, false));
        // A null interruption mode keeps the previous DUCK_OTHERS, and earpiece true routes to
        // communication mode with the speaker off.
        f(h, 5, mode(null, true, false));
        assertEquals(InterruptionMode.DUCK_OTHERS, h.interruptionMode);
        assertFalse(h.shouldPlayInBackground || h.playsInSilentMode || h.allowsBackgroundRecording || rc.allowsBackgroundRecording);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, am.getMode());
        assertFalse(am.isSpeakerphoneOn());
        // Moving from mixing to ducking did not issue a new focus request; the first one is still
        // the latest.
        assertSame(first, sam.getLastAudioFocusRequest());
        f(h, 5, mode(InterruptionMode.DO_NOT_MIX, null, false));
        // DO_NOT_MIX abandons the earlier request and asks for full, non-transient focus.
        assertSame(first.audioFocusRequest, sam.getLastAbandonedAudioFocusRequest());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, sam.getLastAudioFocusRequest().durationHint);
    }

    @Test
    public void deactivatingAbandonsFocusAndNullThrows() {
        f(h, 5, mode(null, null, false));
        // Kind 6 with true takes focus and with false releases it through an abandon call.
        f(h, 6, true);
        assertTrue(h.hasAudioFocus());
        f(h, 6, false);
        assertFalse(h.hasAudioFocus());
        assertNotNull(sam.getLastAbandonedAudioFocusRequest());
        // A null argument fails with NullPointerException instead of being read as false.
        assertThrows(NullPointerException.class, () -> f(h, 6, (Object) null));
    }
}
