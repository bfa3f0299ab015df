/*
 * Holds a failed call's request, a retry count and the error, next to the result code and queue
 * that the base result keeps.
 */
package unnamed;

public final class FailedCall extends CallResult {
    public final CallRequest request;
    public final int retryCount;
    public final Throwable error;

    public FailedCall(ResultCode code, CallQueue queue, CallRequest request, int retryCount, Throwable error) {
        super(code, queue);
        this.request = request;
        this.retryCount = retryCount;
        this.error = error;
    }
}
