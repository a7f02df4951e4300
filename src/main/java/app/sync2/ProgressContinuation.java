/*
 * Suspended state for RewardSyncManager.isDisplayed, with only a step and a resumed value; the
 * manager reference is fixed at construction.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {

    public int label;
    public final RewardSyncManager rewardSource;
    public Object result;

    public ProgressContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.rewardSource = rewardSyncManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag in the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.rewardSource.isDisplayed(null, this);
    }
}
