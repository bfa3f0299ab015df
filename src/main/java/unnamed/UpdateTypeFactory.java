/*
 * Kotlin Function0 whose invoke builds a fresh UpdateEntity on every call, whatever kind it was
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 makes a new UpdateEntity.
 */
public final class UpdateTypeFactory implements Function0 {
    public final int kind;

    public UpdateTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new UpdateEntity();
    }
}
