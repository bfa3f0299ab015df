/*
 * Static helpers that either answer a comparison or stop the caller with an exception.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class Checks {
    /**
     * Always throws an IllegalArgumentException whose message is the parts joined.
     */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // Each part is appended as by String.valueOf, so fail("size ", 3) gives "size 3" and a
            // null part shows as "null".
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // Null-tolerant: two nulls are equal, and a null against a non-null is unequal without
        // calling equals.
        return Objects.equals(obj, obj2);
    }

    public static void throwUninitialized(String name) {
        // For name "player" the message reads "lateinit property player has not been initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
