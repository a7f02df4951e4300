/*
 * Suspension state for RateLimitInterceptor.recordDelay, keeping owner, mutex, key and position
 * between steps. On resume the value goes into result and label gets its sign bit set. recordDelay
 * is then re-entered with null and 0L as its first two arguments.
 */
package app.coroutines;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {

    public RateLimitInterceptor owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public String key;
    public long position;
    public Object result;
    public int label;
    public final RateLimitInterceptor stateMachine;

    public ReadStateContinuation(final RateLimitInterceptor stateMachine, final ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.recordDelay(null, 0L, this);
    }
}
