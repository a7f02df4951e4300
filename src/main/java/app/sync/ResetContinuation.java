/*
 * Keeps the resumed value and state label for a suspended
 * RemoteProgressSyncRepository.fetchSyncPayload call, which invokeSuspend re-enters with this
 * object to continue from the saved label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteProgressSyncRepository this$0;

    public ResetContinuation(RemoteProgressSyncRepository remoteProgressSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteProgressSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSyncPayload(this);
    }
}
