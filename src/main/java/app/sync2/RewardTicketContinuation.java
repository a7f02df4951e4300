/*
 * Suspended state of RewardSyncManager.saveTicket, keeping two strings, a manager reference and a
 * RewardTicket across the pause, along with the step and the resumed value.
 */
package app.sync2;

import com.obnerex.shared.data.remote.RewardTicket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardTicketContinuation extends ContinuationImpl {

    public String L$0;
    public String L$1;
    public RewardSyncManager syncManager;
    public RewardTicket ticket;
    public final RewardSyncManager this$0;
    public Object result;
    public int label;

    public RewardTicketContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rewardSyncManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume; the step stays in the low bits for saveTicket.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveTicket(null, null, null, this);
    }
}
