/*
 * Continuation for AccountClient.transform that keeps two function references and a result across
 * suspension; resuming stores the incoming value, sets the sign bit of label and re-enters
 * transform with this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class FlowTransformContinuation extends ContinuationImpl {
    public Function2 block;
    public Function2 transform;
    public Object result;
    public final AccountClient owner;
    public Object value;
    public int label;

    public FlowTransformContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
