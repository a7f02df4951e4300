/*
 * Immutable snapshot of the profile screen's state: an optional profile id, loading and failure
 * flags, stats, two lists and a medal collection. The seven-argument constructor null-checks the
 * four reference fields that must not be null. The eight-argument constructor fills defaults from
 * a bit mask, and copy replaces only the two flags. equals and hashCode cover all seven fields.
 */
package app.rewards2;

import app.gamification.AchievementCatalog;
import app.gamification.UserStats;
import app.gamification.MedalCollection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
    public final String profileId;
    public final boolean loading;
    public final boolean loadFailed;
    public final UserStats stats;
    public final List items;
    public final List titles;
    public final MedalCollection medals;

    public UiState(String str, boolean z, boolean z2, UserStats channelCallback, List list, List list2, MedalCollection medalCollection, int i) {
        // Each tested mask bit swaps one argument for its default. Bit 1 gives a null id, 2 gives
        // loading true, 8 a new UserStats, 16 and 32 empty lists, and 64 an empty MedalCollection
        // built with 0L and AchievementCatalog.totalPoints. For example, mask 18 (2 plus 16) keeps
        // the given id, stats, titles and medals but sets loading to true and items to empty.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? true : z, false, (i & 8) != 0 ? new UserStats() : channelCallback, (i & 16) != 0 ? EmptyList.INSTANCE : list, (i & 32) != 0 ? EmptyList.INSTANCE : list2, (i & 64) != 0 ? new MedalCollection(EmptyList.INSTANCE, 0L, AchievementCatalog.totalPoints) : medalCollection);
    }

    public UiState(String str, boolean z, boolean z2, UserStats channelCallback, List list, List list2, MedalCollection medalCollection) {
        Intrinsics.checkNotNullParameter(channelCallback, "stats");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(list2, "titles");
        Intrinsics.checkNotNullParameter(medalCollection, "medals");
        this.profileId = str;
        this.loading = z;
        this.loadFailed = z2;
        this.stats = channelCallback;
        this.items = list;
        this.titles = list2;
        this.medals = medalCollection;
    }

    /**
     * Only loading and loadFailed come from the arguments. The other five references are reused,
     * so the new state shares its lists and objects with the old one.
     */
    public static UiState copy(UiState uiState, boolean z, boolean z2) {
        String str = uiState.profileId;
        UserStats channelCallback = uiState.stats;
        Intrinsics.checkNotNullParameter(channelCallback, "stats");
        List list = uiState.items;
        Intrinsics.checkNotNullParameter(list, "items");
        List list2 = uiState.titles;
        Intrinsics.checkNotNullParameter(list2, "titles");
        MedalCollection medalCollection = uiState.medals;
        Intrinsics.checkNotNullParameter(medalCollection, "medals");
        return new UiState(str, z, z2, channelCallback, list, list2, medalCollection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // profileId may be null on either side; Intrinsics.areEqual handles that, and the lists
        // are compared through their own equals.
        if (!Intrinsics.areEqual(this.profileId, uiState.profileId) || this.loading != uiState.loading || this.loadFailed != uiState.loadFailed || !Intrinsics.areEqual(this.stats, uiState.stats) || !Intrinsics.areEqual(this.items, uiState.items) || !Intrinsics.areEqual(this.titles, uiState.titles) || !Intrinsics.areEqual(this.medals, uiState.medals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.profileId;
        // A null profileId contributes 0. The remaining fields are combined through l.d_2.g and
        // l.d_2.f, each given 31, with the medals hash added last.
        return this.medals.hashCode() + l.d_2.f(l.d_2.f((this.stats.hashCode() + l.d_2.g(l.d_2.g((str == null ? 0 : str.hashCode()) * 31, 31, this.loading), 31, this.loadFailed)) * 31, 31, this.items), 31, this.titles);
    }

    public final String toString() {
        return "UiState(profileId=" + this.profileId + ", loading=" + this.loading + ", loadFailed=" + this.loadFailed + ", stats=" + this.stats + ", items=" + this.items + ", titles=" + this.titles + ", medals=" + this.medals + ")";
    }
}
