/*
 * A value holder that splits celebration snapshots into an autoplay list and an inbox list, with
 * equality, hash and text form over both.
 */
package app.gamification;

import com.obnerex.shared.domain.gamification.CelebrationSnapshot;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CelebrationDeliveryPlan {
    public final List<CelebrationSnapshot> autoplay;
    public final List<CelebrationSnapshot> inbox;

    /**
     * Only autoplay is null-checked here, but equals and hashCode also dereference inbox, so
     * callers must pass a non-null list for it as well.
     */
    public CelebrationDeliveryPlan(List<CelebrationSnapshot> autoplay, List<CelebrationSnapshot> inbox) {
        Intrinsics.checkNotNullParameter(autoplay, "autoplay");
        this.autoplay = autoplay;
        this.inbox = inbox;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationDeliveryPlan)) {
            return false;
        }
        CelebrationDeliveryPlan plan = (CelebrationDeliveryPlan) other;
        return Intrinsics.areEqual(this.autoplay, plan.autoplay) && this.inbox.equals(plan.inbox);
    }

    public final int hashCode() {
        // Folds the two hashes with the usual multiplier: autoplay's hash times 31, plus inbox's
        // hash.
        return (this.autoplay.hashCode() * 31) + this.inbox.hashCode();
    }

    public final String toString() {
        return "CelebrationDeliveryPlan(autoplay=" + this.autoplay + ", inbox=" + this.inbox + ")";
    }
}
