/*
 * Keeps the resumed value and state label for a suspended
 * RemoteProgressSyncRepository.deleteFavorite call, re-entered with null plus this object when the
 * coroutine resumes.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteProgressSyncRepository this$0;

    public ReleaseContinuation(RemoteProgressSyncRepository remoteProgressSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteProgressSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFavorite(null, this);
    }
}
