/*
 * Keeps the suspended state of RewardReceiptRepository.fetchReceipts: its step in label, a saved
 * repository in L$0 and the resumed value in result.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public RewardReceiptRepository L$0;
    public int label;
    public final RewardReceiptRepository repository;
    public Object result;

    public ClearContinuation(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call below as a resume while leaving the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReceipts(null, this);
    }
}
