/*
 * Exercises the playlist kinds of AudioModuleFunction on a three-item playlist: creation, index
 * edits, lock-screen state, play, pause and stop, navigation with and without looping, and the
 * query kinds with their boxed return types. Each test starts from a playlist of a, b and c with
 * current index 0, an interval of 2 and loop mode NONE.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import expo.modules.audio.*;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPlaylistFunctionTest {
    final AudioModuleHost h = AudioModuleFunctionTest.host();
    /**
     * Created by kind 8 with interval 2, which the query test reads back as 2.0.
     */
    final AudioPlaylist p = (AudioPlaylist) f(8, List.of(src("a"), src("b"), src("c")), 2, LoopMode.NONE);

    Object f(int kind, Object... a) {
        return AudioModuleFunctionTest.f(h, kind, a);
    }

    static AudioSource src(String s) {
        return new AudioSource("https://x/" + s);
    }

    String items() {
        // Concatenates the last path segment of each resolved source, so the order a, b, c reads
        // as "abc".
        return p.sources.stream().map(s -> ((SourceUri) s).uri.getLastPathSegment()).collect(Collectors.joining());
    }

    @Test
    public void createResolvesSourcesAndRegistersThePlaylist() {
        assertEquals("abc", items());
        assertEquals(2.0, p.updateInterval, 0);
        assertEquals(LoopMode.NONE, p.loopMode);
        // Creation also registers the playlist with the host.
        assertEquals(List.of(p), h.playlists);
    }

    @Test
    public void editsKeepTheCurrentItemAndIgnoreIndicesOutside() {
        // Kind 9 selects an index; 3 and -1 lie outside the three items and are ignored, leaving
        // 1.
        f(9, p, 1);
        f(9, p, 3);
        f(9, p, -1);
        assertEquals(1, p.currentIndex);
        // Kind 10 appends d. Kind 11 inserts x at 0, which shifts the current item b from 1 to 2,
        // and an insert at 9 puts y at the end, giving "xabcdy".
        f(10, p, src("d"));
        f(11, p, src("x"), 0);
        f(11, p, src("y"), 9);
        assertEquals("xabcdy", items());
        assertEquals(2, p.currentIndex);
        // Removing index 0 drops x and moves the current index back to 1; 5 is then past the five
        // remaining items and -1 is negative, so both are ignored.
        f(12, p, 0);
        f(12, p, 5);
        f(12, p, -1);
        assertEquals("abcdy", items());
        assertEquals(1, p.currentIndex);
        // Kind 13 empties the playlist and resets the current index to 0.
        f(13, p);
        assertEquals("", items());
        assertEquals(0, p.currentIndex);
    }

    @Test
    public void lockScreenIsSetReplacedAndCleared() {
        Metadata m = new Metadata(), m2 = new Metadata();
        AudioLockScreenOptions o = new AudioLockScreenOptions();
        // Kind 14 takes an active flag, metadata and options; kind 16 replaces only the metadata.
        f(14, p, true, m, o);
        assertTrue(p.lockScreenActive);
        assertSame(o, p.lockScreenOptions);
        f(16, p, m2);
        // The null call throws and leaves m2 in place, so a failed kind 14 does not clear earlier
        // state.
        assertThrows(NullPointerException.class, () -> f(14, p, null, null, null));
        assertSame(m2, p.metadata);
        // Kind 21 turns the lock screen off and drops the metadata.
        f(21, p);
        assertFalse(p.lockScreenActive);
        assertNull(p.metadata);
    }

    @Test
    public void playTakesFocusAndPlaysOnlyWithItems() {
        AudioPlaylist empty = (AudioPlaylist) f(8, List.of(), 1, LoopMode.NONE);
        // Playing an empty playlist still requests focus but never starts playback.
        f(15, empty);
        assertFalse(empty.playing);
        assertNotNull(shadowOf(h.getAudioManager()).getLastAudioFocusRequest());
        f(15, p);
        assertTrue(p.playing);
        // Kind 20 pauses. Kind 17 stops, clearing playing and resetting the index from 2 to 0.
        f(20, p);
        assertFalse(p.playing);
        f(9, p, 2);
        f(15, p);
        f(17, p);
        assertFalse(p.playing);
        assertEquals(0, p.currentIndex);
    }

    @Test
    public void nextAndPreviousStopAtTheEndsOrWrap() {
        // With loop mode NONE, previous at 0 stays at 0 and three nexts stop at the last index 2.
        f(19, p);
        assertEquals(0, p.currentIndex);
        for (int i = 0; i < 3; i++) f(18, p);
        assertEquals(2, p.currentIndex);
        p.loopMode = LoopMode.ALL;
        // With ALL, next wraps from 2 to 0 and previous wraps from 0 back to 2.
        f(18, p);
        assertEquals(0, p.currentIndex);
        f(19, p);
        assertEquals(2, p.currentIndex);
    }

    @Test
    public void queriesReturnTheirBoxedTypes() {
        f(9, p, 1);
        f(15, p);
        // Kind 22 returns the interval as a Double, kinds 23 and 24 return Floats, and kind 25
        // returns a status map with the current index 1, three tracks, playing true and the loop
        // name.
        assertEquals(2.0, f(22, p));
        assertEquals(1f, f(23, p));
        assertEquals(1f, f(24, p));
        assertEquals(Map.of("currentIndex", 1, "trackCount", 3, "playing", true, "loop", "NONE"), f(25, p));
        assertEquals(1, f(26, p));
        assertEquals(3, f(27, p));
        assertEquals(true, f(28, p));
        assertEquals(true, f(29, p));
        // After clearing, kinds 28 and 30 both report false.
        f(13, p);
        assertEquals(false, f(28, p));
        assertEquals(false, f(30, p));
    }
}
