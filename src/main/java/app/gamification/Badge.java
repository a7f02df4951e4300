/*
 * Wraps one ProgressInfo as a display item. Its ItemState is fixed at construction from the
 * achievement's secret flag and the earned flag. The constructor rejects negative progress and a
 * target that is not positive. Equality, hashing and text depend on the wrapped item alone, so two
 * badges over equal items are interchangeable.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

public final class Badge implements HasState {
    public final ProgressInfo item;
    public final ItemState state;

    public Badge(ProgressInfo progressInfo) {
        Intrinsics.checkNotNullParameter(progressInfo, "item");
        this.item = progressInfo;
        AchievementRef achievementRef = progressInfo.achievement;
        String code = achievementRef.code;
        // Secret only matters while unearned: secret and earned gives EARNED, secret and unearned
        // gives SECRET, and not secret and unearned gives LOCKED.
        if (achievementRef.secret && !progressInfo.earned) {
            this.state = ItemState.SECRET;
        } else if (progressInfo.earned) {
            this.state = ItemState.EARNED;
        } else {
            this.state = ItemState.LOCKED;
        }
        // The returned value is not kept, and an exception from this call aborts construction.
        ProfilePreferences.resolve(achievementRef);
        final long progress = progressInfo.progress;
        final long target = achievementRef.target;
        if (progress < 0) {
            throw new IllegalArgumentException("detay ilerlemesi negatif olamaz");
        }
        boolean positiveTarget = false;
        if (target > 0) {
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
        if (!(obj instanceof Badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((Badge) obj).item)) {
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
        return "Badge(item=" + this.item + ")";
    }
}
