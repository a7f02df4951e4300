/*
 * Suspension frame for RewardSyncManager.nextSyncDelay, keeping the manager and a
 * RewardTicketScope between suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketSyncContinuation extends ContinuationImpl {
    public RewardSyncManager manager;
    public RewardTicketScope scope;
    public Object result;
    public int label;
    public final RewardSyncManager owner;

    public TicketSyncContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rewardSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // nextSyncDelay takes only this frame, so the scope it was using is carried by the field
        // above.
        return this.owner.nextSyncDelay(this);
    }
}
