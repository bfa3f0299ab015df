/*
 * Checks each kind of SwitchComparator by sorting small lists. Kinds 0 and 1 use a caller
 * function, kind 2 orders toggle-group buttons, kind 3 sorts by score, kind 4 ranks codec
 * candidates, and kind 5 ranks sizes by closeness to a target rect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchComparatorTest {
    private static List<Object> sorted(int kind, Object target, Object... items) {
        // The list is copied into an ArrayList because the list from Arrays.asList is fixed-size.
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        Collections.sort(list, new SwitchComparator(kind, target));
        return list;
    }

    @Test
    public void callerFunctionsGiveTheOrder() {
        // Kind 0 uses an int-returning comparison, so b minus a sorts 1, 3, 2 into 3, 2, 1.
        CompareFunction descending = (a, b) -> (Integer) b - (Integer) a;
        // Kind 1 uses a long-returning comparison; here shorter strings sort first.
        CompareLambda byLength = (a, b) -> (long) (((String) a).length() - ((String) b).length());
        assertEquals(List.of(3, 2, 1), sorted(0, descending, 1, 3, 2));
        assertEquals(List.of("a", "bb", "ccc"), sorted(1, byLength, "ccc", "a", "bb"));
    }

    @Test
    public void buttonsOrderByCheckedThenPressedThenPosition() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(RuntimeEnvironment.getApplication());
        MaterialButton[] buttons = new MaterialButton[4];
        for (int i = 0; i < 4; i++) {
            buttons[i] = new MaterialButton(RuntimeEnvironment.getApplication());
            group.addView(buttons[i]);
        }
        // Buttons 2 and 3 are plain and keep their positions, pressed button 1 follows, and
        // checked button 0 comes last.
        buttons[0].checked = true;
        buttons[1].setPressed(true);
        assertEquals(List.of(buttons[2], buttons[3], buttons[1], buttons[0]), sorted(2, group, (Object[]) buttons));
    }

    @Test
    public void scoresSortDescending() {
        ScoreProvider scores = item -> (Integer) item;
        // Scores are the items themselves, so 3, 7, 5 sort into 7, 5, 3.
        assertEquals(List.of(7, 5, 3), sorted(3, scores, 3, 7, 5));
    }

    @Test
    public void preferredCodecsFirstAndMediaCodecLast() {
        CodecCandidate media = new CodecCandidate(new CodecDescriptor(MediaCodec.class));
        CodecCandidate other = new CodecCandidate(new CodecDescriptor(Object.class));
        CodecCandidate bundled = new CodecCandidate(new CodecDescriptor(BundledCodec.class));
        CodecCandidate wrapped = new CodecCandidate(new CodecDescriptor(WrappedCodec.class));
        // BundledCodec sorts first and WrappedCodec second, any other class next, and MediaCodec
        // last.
        assertEquals(List.of(bundled, wrapped, other, media), sorted(4, new CodecSelector(), media, bundled, other, wrapped));
    }

    @Test
    public void sizesNearestTheTargetFirst() {
        Size full = new Size(1920, 1080);
        Size hd = new Size(1280, 720);
        Size vga = new Size(640, 480);
        // With a 1920x1080 target the exact match comes first, then 1280x720, then 640x480.
        assertEquals(List.of(full, hd, vga), sorted(5, new Rect(0, 0, 1920, 1080), vga, full, hd));
    }
}
