/*
 * Fills a lazy row with filter chips and chooses the set from `variant`. Variant 0 adds an "all"
 * entry keyed `status_all`, followed by one entry for each of the three achievement statuses.
 * Other variants add an "all" entry keyed `category_all`, followed by one entry for each
 * `CategoryType` constant. Every entry gets the shared filter and selection states, so picking one
 * chip changes what the others read.
 */
package app.rewards2;

import app.epg.sync.ContentTypeFunction;
import app.gamification.AchievementStatus;
import app.gamification.CategoryType;
import app.locale.StringResources;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationsItemContent;
import app.player.ListItemContent;
import app.reward.ContentItemsComposable;
import app.navigation.NavigationActions;

import P.z0_2;

import S.Y_2;

import java.util.List;

public final class AchievementFilterRow implements z7.c_2 {
    /**
     * 0 builds the status chips; any other value builds the category chips.
     */
    public final int variant;
    public final StringResources $strings;
    public final Y_2 $filterState;
    public final Y_2 $selectedState;

    public AchievementFilterRow(StringResources stringResources, Y_2 mutableState2, Y_2 mutableState22, int i) {
        this.variant = i;
        this.$strings = stringResources;
        this.$filterState = mutableState2;
        this.$selectedState = mutableState22;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = k7.z_2.a;
        StringResources stringResources = this.$strings;
        Y_2 selectedState = this.$selectedState;
        Y_2 filterState = this.$filterState;
        int variant = this.variant;
        z.f_2 lazyListScope = (z.f_2) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The leading "all" chip's content is `ListItemContent` variant 2. The category
                // branch uses variant 4.
                ListItemContent content = new ListItemContent(stringResources, filterState, selectedState, 2);
                z.f_2.z0(lazyListScope, "status_all", new a0.a_2(595893240, content, true), 2);
                // This literal order (in progress, earned, locked) is the display order of the
                // status chips after the "all" entry.
                List list = P5.e_2.Y(new AchievementStatus[]{AchievementStatus.IN_PROGRESS, AchievementStatus.EARNED, AchievementStatus.LOCKED});
                NavigationActions keySelector = new NavigationActions(8);
                // The size is taken once. The key, content-type and content functions all index
                // into this same list, so item `i` has a matching key, type and body.
                int size = list.size();
                z0_2 itemKey = new z0_2(keySelector, 20, list);
                ContentTypeFunction contentType = new ContentTypeFunction(list, 12, false);
                ContentItemsComposable items = new ContentItemsComposable(list, filterState, selectedState, 4);
                // Adds `size` items in one call, each rendered by `ContentItemsComposable` variant
                // 4 over the status list.
                lazyListScope.A0(size, itemKey, contentType, new a0.a_2(-632812321, items, true));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ListItemContent content3 = new ListItemContent(stringResources, filterState, selectedState, 4);
                z.f_2.z0(lazyListScope, "category_all", new a0.a_2(2103429009, content3, true), 2);
                // `values()` returns the constants in declaration order, so any new category
                // appears as a chip with no change here.
                List list2 = l7.k_2.q0(CategoryType.values());
                CategoryNameProperty nameProperty = CategoryNameProperty.INSTANCE;
                int size2 = list2.size();
                // Item keys come from `ContentTypeFunction` variant 13 over the category list.
                // Content types use variant 14.
                ContentTypeFunction itemKey2 = new ContentTypeFunction(13, list2);
                ContentTypeFunction contentType2 = new ContentTypeFunction(list2, 14, false);
                // Each category chip also gets the strings so it can show a localized label.
                NotificationsItemContent items2 = new NotificationsItemContent(list2, stringResources, filterState, selectedState);
                lazyListScope.A0(size2, itemKey2, contentType2, new a0.a_2(-632812321, items2, true));
                return unit;
            }
        }
    }
}
