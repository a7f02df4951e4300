/*
 * Suspension frame for OfflineSync.sync.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfflineSyncResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineSync owner;

    public OfflineSyncResume(OfflineSync offlineSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = offlineSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchOffline = this.owner.sync(null, this);
        // A suspended marker must pass through as is; only a finished value from sync is wrapped
        // in a k7.m_2.
        return fetchOffline == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchOffline : new k7.m_2(fetchOffline);
    }
}
