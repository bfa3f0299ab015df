/*
 * Checks two small utilities: Latin1Codec maps each byte to the character with the same unsigned
 * value, and LazyFunction3 forwards every call to a function fetched anew from a LazyCallable.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecAndCallTest {
    @Test
    public void bytesBecomeLatin1Characters() {
        assertEquals("Hi\u00ff\u00e9", Latin1Codec.bytesToLatin1String(new byte[] {72, 105, -1, -23}));
        assertEquals("", Latin1Codec.bytesToLatin1String(new byte[0]));
    }

    @Test
    public void lazyFunctionForwardsEachCallToTheFetchedFunction() {
        List<Object> calls = new ArrayList<>();
        int[] fetches = {0};
        TriFunction target = (a, b, c) -> calls.add(new Object[] {a, b, c});
        LazyFunction3 function = new LazyFunction3(new LazyCallable(new Lazy() {
            @Override
            public Object getValue() {
                // Counts fetches so the test can show that getValue runs on every call rather than
                // once.
                fetches[0]++;
                return target;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        }));
        // The call returns Unit and passes all three arguments, null included, in order.
        assertSame(Unit.INSTANCE, function.apply("a", 2, null));
        function.apply(1, 2, 3);
        assertArrayEquals(new Object[] {"a", 2, null}, (Object[]) calls.get(0));
        assertEquals(2, calls.size());
        // Two calls mean two fetches and two recorded argument arrays.
        assertEquals(2, fetches[0]);
    }
}
