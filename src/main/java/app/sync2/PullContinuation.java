/*
 * Suspended state of RewardReceiptRepository.saveReceipts; it keeps just the step and the resumed
 * value, with no saved locals.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final RewardReceiptRepository repository;


    public PullContinuation(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit so the call below counts as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveReceipts(null, null, null, this);
    }
}
