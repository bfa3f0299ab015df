/*
 * Holds a Lazy without forcing it; its value is computed on first access.
 */
package unnamed;

import kotlin.Lazy;

/**
 * A callable fetched lazily from target.
 */
public final class LazyCallable implements CallableRef, RefOwner {
    public final Lazy target;

    public LazyCallable(Lazy lazy) {
        this.target = lazy;
    }
}
