/*
 * Suspended state of RewardSyncManager.acknowledgeRewards, holding accountId, profileId and a
 * manager reference across the pause, with the step and the resumed value.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleContinuation extends ContinuationImpl {

    public Object accountId;
    public Object profileId;
    public RewardSyncManager syncManager;
    public final RewardSyncManager this$0;
    public Object result;
    public int label;

    public TitleContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rewardSyncManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume while keeping the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acknowledgeRewards(null, null, this);
    }
}
