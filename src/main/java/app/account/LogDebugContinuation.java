/*
 * Suspension frame for Logger2.logDebug that holds only the resumed value and the state label; the
 * owning logger is fixed at construction.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogDebugContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Logger2 owner;

    public LogDebugContinuation(Logger2 logger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This resumes logDebug with null arguments and this flagged frame.
        return this.owner.logDebug(null, null, this);
    }
}
