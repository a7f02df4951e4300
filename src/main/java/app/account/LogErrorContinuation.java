/*
 * Suspension frame for Logger2.logError; instead of passing the result straight through, its
 * resume step wraps a finished value before returning it.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Logger2 owner;

    public LogErrorContinuation(Logger2 logger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLog;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objLog = this.owner.logError(null, null, this);
        // COROUTINE_SUSPENDED means logError suspended again, so it is returned unchanged; any
        // other value is a completed result and goes into a new k7.m_2.
        if (objLog == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLog;
        }
        return new k7.m_2(objLog);
    }
}
