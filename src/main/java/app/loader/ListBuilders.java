package app.loader;

import java.util.List;

import androidx.room.util.StringUtil;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    /** The Outlined.LockOpen icon, built once by its first user (IconComposable case 0) and kept here. */
    public static r0.f_2 lockOpenIcon;

    private ListBuilders() {
    }

    // A read-only list of the given items, in order.
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singleList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    // A growing list; build() makes it read-only.
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    // The same two steps under the names the navigation host calls: a growing list, then its read-only copy.
    public static ListBuilder mutableListOf() {
        return new ListBuilder();
    }

    public static ListBuilder copyOfList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    // Koin's default view-model creation extras of the owner.
    public static extras.ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new extras.ViewModelExtras(owner);
    }

    // "?,?,?" for count parameters, appended to a query being built.
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * The connection details a stream account is recognised by across the stored list and the server's sources: its kind, server
     * address, user name and playlist address (id, name and password left out).
     */
    public static String signatureOf(com.obnerex.shared.domain.model.StreamAccount account) {
        return account.type.name() + "|" + account.url + "|" + account.username + "|" + account.playlistUrl;
    }

    // The index of the last element, -1 when empty.
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    // An Offset (x, y) packed as Compose packs it: x's float bits high, y's low.
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The install tag UpdateChecker buckets rollouts by: this install's Android id, or "" (no
    // bucketing) when it can't be read.
    public static String fromContext(android.content.Context context) {
        return app.util.HashUtils.deviceTag(context);
    }

    /**
     * The settings tab's icon for MainNavigation.bottomTabs. The app's own vector for it is not among the
     * sources, so it is material's filled Settings icon.
     */
    public static graphics.ModifierHolder settingsIcon() {
        return new graphics.ModifierHolder(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A goal row (ListItemLambda variant 1); hands on to ListComposablesKt.GoalRow. */
    public static void BadgeItem(app.gamification.ProgressInfo goal, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ListComposablesKt.GoalRow(goal, onClick, composer, changed);
    }

    /** A gamification section's title row (ComposeDispatchLambda case 3). */
    public static void renderSection(app.gamification.GamificationSection section, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ListComposablesKt.SectionTitle(section, onClick, composer, changed);
    }

    /** Content in a column with the modifier (ComposeDispatchLambda case 6). */
    public static void renderList(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ListComposablesKt.ListColumn(modifier, content, composer, changed);
    }

    /** The profile_center route's screen (app.loader.ProfileCenterKt.ProfileCenterContent). */
    public static void ProfileCenterContent(app.sync.LocalProfile profile, app.progression.LevelProgress level, app.sync2.CosmeticStore cosmetics,
            app.rewards2.UiState state, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onOpenLevel,
            kotlin.jvm.functions.Function0 onOpenAchievements, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        ProfileCenterKt.ProfileCenterContent(profile, level, cosmetics, state, onEditProfile, onOpenLevel, onOpenAchievements, onRetry, composer, changed);
    }

    /** material's Icons.AutoMirrored.Outlined.List, the player controls' list icon (IconComposable2 case 15). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.automirrored.outlined.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** A legal document's link (app.mediainfo.ComposeUtils.showLegalDocument), as TextSizeLambda kind 1 restarts it. */
    public static void showLegalDocument(app.account.LegalDocument document, float fontSize, androidx.compose.runtime.Composer composer, int changed) {
        app.mediainfo.ComposeUtils.showLegalDocument(document, fontSize, composer, changed);
    }
}
