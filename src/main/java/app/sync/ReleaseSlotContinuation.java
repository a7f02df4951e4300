/*
 * Keeps the resumed value and state label for a suspended
 * RemoteProgressSyncRepository.saveWatchProgress call; when resumed, it re-enters that method with
 * four nulls and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseSlotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteProgressSyncRepository this$0;

    public ReleaseSlotContinuation(RemoteProgressSyncRepository remoteProgressSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteProgressSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveWatchProgress(null, null, null, null, this);
    }
}
