/*
 * Continuation holding RateLimitInterceptor.remainingDelay's owner, mutex and key across a
 * suspension. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * calls remainingDelay again with null as its first argument.
 */
package app.coroutines;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStateContinuation extends ContinuationImpl {

    public RateLimitInterceptor owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public String key;
    public Object result;
    public int label;
    public final RateLimitInterceptor stateMachine;

    public CacheStateContinuation(final RateLimitInterceptor stateMachine, final ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.remainingDelay(null, this);
    }
}
