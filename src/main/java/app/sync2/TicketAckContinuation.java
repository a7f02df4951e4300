/*
 * Suspension frame for RewardSyncManager.run. It keeps the manager, a mutex, a reward ticket page,
 * a pending celebration entity, three objects and a long between suspensions.
 */
package app.sync2;

import app.database.PendingCelebrationEntity;
import kotlinx.coroutines.sync.Mutex;
import com.obnerex.shared.data.remote.RewardTicketPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketAckContinuation extends ContinuationImpl {
    public RewardSyncManager manager;
    public Mutex flow;
    public Object first;
    public Object second;
    public Object third;
    public RewardTicketPage page;
    public PendingCelebrationEntity celebration;
    public long savedLong;
    public Object result;
    public int label;
    public final RewardSyncManager owner;

    public TicketAckContinuation(RewardSyncManager rewardSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rewardSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // run takes only this frame, so everything it needs after resuming is carried by these
        // fields and result.
        return this.owner.run(this);
    }
}
