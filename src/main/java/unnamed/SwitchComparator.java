/*
 * Orders objects in one of six ways chosen by kind, with target holding the helper each ordering
 * needs. Kinds 0 and 1 delegate to a two-argument function and use its integer result. The other
 * kinds compare toggle-group buttons, scored items, codec candidates, or sizes by distance from a
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        int compare;
        switch (this.kind) {
            case 0:
                // The function's result may be any Number and is truncated to int.
                return ((Number) ((CompareFunction) this.target).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((CompareLambda) this.target).invoke(obj, obj2)).intValue();
            case 2:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Order by the checked state, then pressed state, then position in the group
                boolean checked = materialButton.checked;
                boolean otherChecked = materialButton2.checked;
                // Checked buttons sort after unchecked ones. Equal states fall through to the next
                // key.
                compareTo = checked ? otherChecked ? 0 : 1 : otherChecked ? -1 : 0;
                if (compareTo == 0) {
                    // Unpressed buttons come before pressed ones, because Boolean false orders
                    // before true. Buttons that tie on both flags keep their child order in the
                    // group.
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        compare = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                        return compare;
                    }
                    return compareTo;
                }
                return compareTo;
            case 3:
                ScoreProvider scoreProvider = (ScoreProvider) this.target;
                // Scores are subtracted in reverse, so a higher score sorts first. Items scoring 5
                // and 3 give 3 - 5 = -2, which places the item scoring 5 ahead.
                return scoreProvider.score(obj2) - scoreProvider.score(obj);
            case 4:
                CodecSelector codecSelector = (CodecSelector) this.target;
                CodecCandidate candidate = (CodecCandidate) obj;
                CodecCandidate candidate2 = (CodecCandidate) obj2;
                codecSelector.getClass();
                // MediaCodec-backed candidates sort last, the two preferred implementations first
                Class cls = candidate.descriptor.codecClass;
                if (cls == MediaCodec.class) {
                    compare = 2;
                } else {
                    compare = (cls == BundledCodec.class || cls == WrappedCodec.class) ? 0 : 1;
                }
                Class cls2 = candidate2.descriptor.codecClass;
                if (cls2 == MediaCodec.class) {
                    compareTo = 2;
                } else {
                    compareTo = (cls2 == BundledCodec.class || cls2 == WrappedCodec.class) ? 0 : 1;
                }
                // The ranks are 0 for the two preferred classes, 1 for any other class and 2 for
                // MediaCodec. A MediaCodec candidate against a preferred one gives 2 - 0 = 2, so
                // it sorts after.
                return compare - compareTo;
            default:
                // Sizes closest to the target rectangle come first
                Rect rect = (Rect) this.target;
                // Distance is the sum of the absolute height and width differences. With a 100x50
                // rect, a 90x50 size scores 10 and a 120x60 size scores 30, so the first sorts
                // ahead.
                return (Math.abs(((Size) obj).getHeight() - rect.height()) + Math.abs(((Size) obj).getWidth() - rect.width())) - (Math.abs(((Size) obj2).getHeight() - rect.height()) + Math.abs(((Size) obj2).getWidth() - rect.width()));
        }
    }
}
