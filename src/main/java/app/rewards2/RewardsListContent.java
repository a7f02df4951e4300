/*
 * Fills a list scope in a fixed order: a header, the reward tickets content, a catalog summary,
 * then an error row and a loading row as the UI state requires, the section and status filters,
 * category filters only for the achievements section, an empty row, and last one row per catalog
 * entry. Each row is wrapped in an a0.a_2 with its own number and handed to z.f_2.z0 under a
 * string name. The filter rows and the entry rows receive the same Y_2 holders, so selection is
 * one object shared among them.
 */
package app.rewards2;

import app.epg.sync.ListItemLambda;
import app.player.ListItemContent;
import app.gamification.GamificationCatalogProjection;
import app.gamification.RewardSection;
import app.locale.StringResources;
import app.lists.ItemKeyLambda;
import app.prefs.SettingsLambda;
import app.profile.ItemContent;
import app.reward.LevelItemContent;

import S.Y_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsListContent implements z7.c_2 {
    public final UiState uiState;
    public final boolean keepContent;
    public final GamificationCatalogProjection catalog;
    public final StringResources strings;
    public final z7.e_2 ticketsContent;
    public final z7.a_2 onRetry;
    public final Y_2 sectionState;
    public final Y_2 selectionState;
    public final Y_2 categoryState;
    public final Y_2 statusState;

    public RewardsListContent(UiState uiState, boolean keepContent, GamificationCatalogProjection catalog,
            StringResources strings, z7.e_2 ticketsContent, z7.a_2 onRetry, Y_2 sectionState, Y_2 selectionState,
            Y_2 categoryState, Y_2 statusState) {
        this.uiState = uiState;
        this.keepContent = keepContent;
        this.catalog = catalog;
        this.strings = strings;
        this.ticketsContent = ticketsContent;
        this.onRetry = onRetry;
        this.sectionState = sectionState;
        this.selectionState = selectionState;
        this.categoryState = categoryState;
        this.statusState = statusState;
    }

    @Override
    public final Object b(Object scopeArg) {
        z.f_2 listScope = (z.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        StringResources strings;
        // The same LevelItemContent class is built with 13, 14 and 15 for the header, loading and
        // empty rows, and SettingsLambda with 1 and 2 for the tickets and summary rows.
        LevelItemContent header = new LevelItemContent(strings = this.strings, 13);
        z.f_2.z0(listScope, "header", new a0.a_2(1776192672, header, true), 2);
        SettingsLambda ticketsItem = new SettingsLambda(1, this.ticketsContent);
        z.f_2.z0(listScope, "reward_tickets", new a0.a_2(1917292887, ticketsItem, true), 2);
        GamificationCatalogProjection catalog;
        SettingsLambda summaryItem = new SettingsLambda(2, catalog = this.catalog);
        z.f_2.z0(listScope, "summary", new a0.a_2(-1743375400, summaryItem, true), 2);
        UiState uiState = this.uiState;
        boolean loadFailed = uiState.loadFailed;
        boolean keepContent = this.keepContent;
        // On error or while loading, the rest of the list is only shown when keepContent is set
        if (loadFailed) {
            ItemContent retryItem = new ItemContent(strings, onRetry, 1);
            z.f_2.z0(listScope, "load_error", new a0.a_2(934843771, retryItem, true), 2);
            if (!keepContent) {
                return k7.z_2.a;
            }
        }
        // This check still runs after an error row when keepContent is set, so both rows can
        // appear together. Without keepContent, a failed load has already returned before reaching
        // it.
        if (uiState.loading) {
            LevelItemContent loadingItem = new LevelItemContent(strings, 14);
            z.f_2.z0(listScope, "loading", new a0.a_2(834850674, loadingItem, true), 2);
            if (!keepContent) {
                return k7.z_2.a;
            }
        }
        Y_2 section;
        Y_2 selection;
        Y_2 category;
        AchievementFilterItem sectionFilters = new AchievementFilterItem(strings, section = sectionState,
                selection = this.selectionState, category = this.categoryState, 1);
        z.f_2.z0(listScope, "section_filters", new a0.a_2(-1109076391, sectionFilters, true), 2);
        ListItemContent statusFilters = new ListItemContent(strings, statusState, selection, 3);
        z.f_2.z0(listScope, "status_filters", new a0.a_2(-474777382, statusFilters, true), 2);
        // The category filters row exists only while the section holder's value is
        // RewardSection.ACHIEVEMENTS, so a different section leaves it out of the list.
        if ((RewardSection) section.getValue() == RewardSection.ACHIEVEMENTS) {
            ListItemContent categoryFilters = new ListItemContent(strings, category, selection, 5);
            z.f_2.z0(listScope, "category_filters", new a0.a_2(1469149683, categoryFilters, true), 2);
        }
        ArrayList entries = catalog.entries;
        // An empty catalog still reaches listScope.A0 with size 0, so after the filters the empty
        // row is the last one added.
        if (entries.isEmpty()) {
            LevelItemContent emptyItem = new LevelItemContent(strings, 15);
            z.f_2.z0(listScope, "empty", new a0.a_2(2103448692, emptyItem, true), 2);
        }
        StableIdProperty stableId = StableIdProperty.INSTANCE;
        int size = entries.size();
        // Row keys are read from each entry's stableId through StableIdProperty, content types
        // come from a second lambda over the same list, and each row's content gets the shared
        // selection holder.
        ItemKeyLambda keys = new ItemKeyLambda(stableId, 8, entries);
        app.epg.sync.ItemKeyLambda contentTypes = new app.epg.sync.ItemKeyLambda(entries, 9, false);
        ListItemLambda itemContent = new ListItemLambda(entries, selection, 2);
        listScope.A0(size, keys, contentTypes, new a0.a_2(-632812321, itemContent, true));
        return k7.z_2.a;
    }
}
