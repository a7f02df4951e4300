/*
 * Holds the resumed value and re-enters OutboxResult.execute, passing itself in as the
 * continuation.
 */
package app.http.plugins;

public final class SuspendContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final OutboxResult owner;

    public SuspendContinuation(OutboxResult outboxResult, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = outboxResult;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
