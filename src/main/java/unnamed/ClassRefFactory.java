/*
 * A Function0 that returns a fresh ClassRefOwner on every invoke; nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 makes a new ClassRefOwner.
 */
public final class ClassRefFactory implements Function0 {
    public final int kind;

    public ClassRefFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClassRefOwner();
    }
}
