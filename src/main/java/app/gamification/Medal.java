/*
 * Wraps one MedalProgress as a display item. Its ItemState is fixed at construction from the
 * definition's visibility and whether an award exists. The constructor also checks that the
 * progress has a non-negative met count and at least one requirement. Equality and hashing rely on
 * the wrapped progress only.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

public final class Medal implements HasState {
    public final MedalProgress item;
    public final ItemState state;

    public Medal(MedalProgress medalProgress) {
        Intrinsics.checkNotNullParameter(medalProgress, "item");
        this.item = medalProgress;
        MedalDefinition medalDefinition = medalProgress.definition;
        String code = medalDefinition.code;
        ActionCallback actionCallback = ActionCallback.SECRET_UNTIL_EARNED;
        // Only SECRET_UNTIL_EARNED visibility hides an unearned medal. Once an award exists the
        // medal is EARNED whatever its visibility; otherwise it is LOCKED.
        if (medalDefinition.visibility == actionCallback && !medalProgress.isEarned()) {
            this.state = ItemState.SECRET;
        } else if (medalProgress.isEarned()) {
            this.state = ItemState.EARNED;
        } else {
            this.state = ItemState.LOCKED;
        }
        final long metCount = medalProgress.metRequirementCount();
        final long requirementCount = medalProgress.requirements.size();
        if (metCount < 0) {
            throw new IllegalArgumentException("detay ilerlemesi negatif olamaz");
        }
        boolean positiveTarget = false;
        // A MedalProgress built from a MedalDefinition carries one entry per definition
        // requirement, and definitions demand at least two, so this passes for such progress
        // unless its list was changed afterwards.
        if (requirementCount > 0) {
            positiveTarget = true;
        }
        if (!positiveTarget) {
            throw new IllegalArgumentException("detay hedefi pozitif olmalı");
        }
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
        if (!(obj instanceof Medal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((Medal) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Medal(item=" + this.item + ")";
    }
}
