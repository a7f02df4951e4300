/*
 * Display item for a TitleEntry, always in EARNED state. The constructor checks the unlock
 * reference behind the title's definition. Reward tiers are accepted directly, achievement targets
 * must resolve through the ProfilePreferences lookup, and any other reference type fails.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import app.achievements.TitleEntry;
import java.util.Locale;
import rewards.RewardTier;

public final class TitleChoice implements HasState {
    public final TitleEntry choice;
    public final ItemState state;

    public TitleChoice(TitleEntry choiceSource) {
        this.choice = choiceSource;
        this.state = ItemState.EARNED;
        Object unlockSource = choiceSource.title.definition.ref;
        if (unlockSource instanceof RewardTier) {
            String lowerCase = ((RewardTier) unlockSource).name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return;
        }
        // An achievement key missing from the lookup throws IllegalArgumentException. A key that
        // is found is passed to resolve, and its result is not kept.
        if (unlockSource instanceof AchievementTarget) {
            Object instance = ProfilePreferences.INSTANCE;
            AchievementRef achievementRef = ProfilePreferences.findByCode(((AchievementTarget) unlockSource).getKey());
            if (achievementRef != null) {
                ProfilePreferences.resolve(achievementRef);
                return;
            }
            throw new IllegalArgumentException("Required value was null.");
        }
        throw new A1.x_2(0);
    }

    @Override
    public final ItemState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleChoice)) {
            return false;
        }
        if (!this.choice.equals(((TitleChoice) obj).choice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes choice.title with the hash of a constant false, mirroring the fixed
        // equipped=false shown by toString.
        return Boolean.hashCode(false) + (this.choice.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Title(choice=" + this.choice + ", equipped=false)";
    }
}
