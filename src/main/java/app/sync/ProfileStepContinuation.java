/*
 * Stores the resumed value and state label of a suspended SyncMapper.invokeSuspend call; resuming
 * calls it again with null plus this object so the label decides where to continue.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncMapper this$0;

    public ProfileStepContinuation(SyncMapper syncMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = syncMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
