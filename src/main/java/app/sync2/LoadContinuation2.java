/*
 * Suspended state of RewardReceiptRepository.acknowledgeRewardKeys, keeping one saved object and
 * two lists alongside the step and the value it resumes with.
 */
package app.sync2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {

    public Object L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public int label;
    public final RewardReceiptRepository repository;


    public LoadContinuation2(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume; for example, step 3 becomes 3 | MIN_VALUE = -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.acknowledgeRewardKeys(null, this);
    }
}
