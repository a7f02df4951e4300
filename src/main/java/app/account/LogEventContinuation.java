/*
 * Suspension frame for Logger2.logEvent that holds the resumed value and the state label for the
 * logger given at construction.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Logger2 owner;

    public LogEventContinuation(Logger2 logger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // logEvent's result, including a suspension marker, is passed straight back.
        return this.owner.logEvent(null, this);
    }
}
