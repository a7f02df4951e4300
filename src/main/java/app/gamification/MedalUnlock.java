/*
 * A RewardEntry wrapping one NewlyEarnedMedal. The constructor rejects null, and equality, hash
 * and text all follow that medal alone.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

public final class MedalUnlock implements RewardEntry {
    public final NewlyEarnedMedal unlock;

    public MedalUnlock(NewlyEarnedMedal unlock) {
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        this.unlock = unlock;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MedalUnlock) && Intrinsics.areEqual(this.unlock, ((MedalUnlock) other).unlock);
    }

    public final int hashCode() {
        return this.unlock.hashCode();
    }

    public final String toString() {
        return "Medal(unlock=" + this.unlock + ")";
    }
}
