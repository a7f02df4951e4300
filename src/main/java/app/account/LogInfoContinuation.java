/*
 * Suspension frame for Logger2.logInfo that keeps only the resumed value and the state label
 * across a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Logger2 owner;

    public LogInfoContinuation(Logger2 logger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the two nulls are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logInfo(null, null, this);
    }
}
