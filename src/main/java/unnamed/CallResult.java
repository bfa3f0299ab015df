/*
 * Abstract base whose two fields are set once by the constructor and never change.
 */
package unnamed;

/**
 * The outcome of a call: its result code and the queue it ran on.
 */
public abstract class CallResult {
    public final ResultCode code;
    public final CallQueue queue;

    public CallResult(ResultCode resultCode, CallQueue callQueue) {
        this.code = resultCode;
        this.queue = callQueue;
    }
}
