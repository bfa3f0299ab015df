/*
 * A Function0 that restarts focus: the release comes first so the new request picks up the host's
 * current interruption mode, and releasing when nothing is held is harmless.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: gives up audio focus and requests it again, in the host's new focus mode.
 */
public final class ModeAction implements Function0 {
    public final AudioModuleHost host;
    public final int kind;

    public ModeAction(AudioModuleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new FocusAction(this.host, 1).invoke();
        return new FocusAction(this.host, 0).invoke();
    }
}
