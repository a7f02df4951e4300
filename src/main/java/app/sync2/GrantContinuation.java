/*
 * Suspended state of RewardReceiptRepository.buildSummaryReceipt, saving one String in L$0 across
 * the pause, along with the step and the resumed value.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GrantContinuation extends ContinuationImpl {

    public String L$0;
    public int label;
    public final RewardReceiptRepository repository;
    public Object result;

    public GrantContinuation(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the step but marks a resume before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildSummaryReceipt(null, null, 0, this);
    }
}
