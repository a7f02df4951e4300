/*
 * Suspended state of RewardReceiptRepository.countAcknowledged, saving the repository, two lists
 * and an int in I$0 while the call is paused.
 */
package app.sync2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {

    public RewardReceiptRepository L$0;
    public List L$1;
    public List L$2;
    public int I$0;
    public int label;
    public final RewardReceiptRepository repository;
    public Object result;

    public MergeContinuation(RewardReceiptRepository rewardReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = rewardReceiptRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns the sign bit on and leaves the step bits untouched, then re-enters
        // countAcknowledged with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.countAcknowledged(null, this);
    }
}
