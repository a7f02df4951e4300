/*
 * Holds the locals of RateLimitInterceptor.intercept while it is suspended: owner, entry, channel,
 * key, semaphore and value. On resume it saves the incoming value in data, sets the sign bit of
 * label and re-enters intercept with null for its first two arguments.
 */
package app.coroutines;

import A7.t_2;

import X3.SendCodeCoroutine;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class FetchStateContinuation extends ContinuationImpl
{
    public RateLimitInterceptor owner;

    public SendCodeCoroutine entry;
    public Function2 channel;
    public String key;
    public kotlinx.coroutines.sync.Semaphore flow;
    public Object data;
    public t_2 value;
    public int label;
    public final RateLimitInterceptor stateMachine;

    public FetchStateContinuation(final RateLimitInterceptor stateMachine, final ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.intercept(null, null, this);
    }
}
