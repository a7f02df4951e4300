/*
 * Three-argument suspend function that turns a list of reward tickets and an enabled flag into
 * pending celebrations for one owner profile. When enabled, it filters by owner and acknowledgment
 * state, converts each remaining ticket to a celebration snapshot, and returns the results in
 * input order. When disabled, it returns an empty list. It finishes without ever suspending.
 */
package app.sync2;

import app.account.ReceiptState;
import com.obnerex.shared.data.remote.RewardTicket;
import com.obnerex.shared.domain.gamification.CelebrationSnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CelebrationFilter extends SuspendLambda implements Function3 {
    public List tickets;
    public boolean enabled;
    /**
     * The profile id that tickets are matched against. It may be null, in which case only tickets
     * whose profileId is also null pass.
     */
    public final String ownerId;

    public CelebrationFilter(String str, Continuation continuation) {
        super(3, continuation);
        this.ownerId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean enabledValue = ((Boolean) obj2).booleanValue();
        CelebrationFilter celebrationFilter = new CelebrationFilter(this.ownerId, (Continuation) obj3);
        celebrationFilter.tickets = list;
        celebrationFilter.enabled = enabledValue;
        return celebrationFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any ticket is read.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.tickets;
        if (this.enabled) {
            // keep this owner's tickets that are not acknowledged yet
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                RewardTicket rewardTicket = (RewardTicket) next;
                // A ticket is kept only when its profileId equals this owner's, null included, and
                // its state is not ACKNOWLEDGED.
                if (Intrinsics.areEqual(rewardTicket.profileId, this.ownerId) && rewardTicket.state != ReceiptState.ACKNOWLEDGED) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                RewardTicket rewardTicket2 = (RewardTicket) it3.next();
                CelebrationSnapshot snapshot = rewardTicket2.toCelebrationSnapshot();
                // Tickets without a celebration snapshot are dropped, and input order is kept. Ids
                // get a "reward:" prefix: ticket 42 and earning key 7 become "reward:42" and
                // "reward:7".
                PendingCelebration pendingCelebration = snapshot == null ? null : new PendingCelebration("reward:" + rewardTicket2.ticketId, "reward:" + rewardTicket2.earningKey, 0, snapshot, rewardTicket2.earnedAtMs, rewardTicket2.state.name(), 0);
                if (pendingCelebration != null) {
                    arrayList2.add(pendingCelebration);
                }
            }
            iterable = arrayList2;
        } else {
            // With the flag off, the ticket list is ignored entirely and the shared empty list is
            // returned, even when unacknowledged tickets exist.
            iterable = EmptyList.INSTANCE;
        }
        return iterable;
    }
}
