/*
 * Keeps the resumed value and state label for a suspended
 * RemoteProgressSyncRepository.saveFavorite call; the four null arguments on resumption are
 * ignored in favour of the state stored here.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteProgressSyncRepository this$0;

    public ReleaseAllContinuation(RemoteProgressSyncRepository remoteProgressSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteProgressSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveFavorite(null, null, null, null, this);
    }
}
