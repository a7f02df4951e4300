/*
 * Suspended state of OutboxProcessor.drainOutbox. It keeps a batch and entry, a backoff in
 * milliseconds, several int counters (offset, index, retries, attempt, size), the account id and a
 * processor reference across resumptions.
 */
package app.sync2;

public final class SettingsRetryContinuation extends q7.c_2
{
    public Object entry;
    public long backoffMs;
    public final OutboxProcessor outer;
    public int offset;
    public int index;
    public int retries;


    public OutboxProcessor processor;
    public String accountId;

    public int attempt;
    public int size;
    public Object result;
    public int label;
    public Object batch;

    public SettingsRetryContinuation(OutboxProcessor outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) throws Throwable {
        this.result = obj;
        // The sign bit is set and the low bits are kept. drainOutbox(0, this) is then re-entered,
        // and any Throwable from it propagates.
        this.label |= Integer.MIN_VALUE;
        return this.outer.drainOutbox(0, this);
    }
}
