/*
 * Suspended state of RewardReceiptRepository.isDisplayed, with only the step and the resumed value
 * kept.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncNowContinuation extends ContinuationImpl {

    public int label;
    public final RewardReceiptRepository repository;
    public Object result;

    public SyncNowContinuation(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the step bits intact, so step 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isDisplayed(null, this);
    }
}
