/*
 * Lays out an achievement's detail body from top to bottom. First comes a description, chosen by
 * `v8.l_2.E` on the badge. When that check is false, a "progress" row (a
 * `CatalogDetailProgressBlock`) and a "details" row follow. Last comes a caption with the earned
 * date or a not-earned text. The range, progress, detail and bar color given to the constructor
 * are handed on unchanged to the progress block.
 */
package app.rewards2;

import P.r2;

import app.gamification.Badge;
import app.gamification.AchievementRef;
import app.gamification.ProgressInfo;
import app.locale.StringResources;
import app.locale.TurkishStrings;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;
import app.reward.ContentLambda;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationDetailContent implements z7.f_2 {

    public final Badge $item;
    public final StringResources $strings;
    public final AchievementRef $detail;
    public final ProgressInfo $progress;
    public final k7.j $range;
    public final long $barColor;

    public GamificationDetailContent(Badge badge, StringResources stringResources, AchievementRef achievementRef, ProgressInfo progressInfo, k7.j pair, long j) {
        this.$item = badge;
        this.$strings = stringResources;
        this.$detail = achievementRef;
        this.$progress = progressInfo;
        this.$range = pair;
        this.$barColor = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.w detailLayout = (y.w) obj;
        S.q_2 composerState = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(detailLayout, "$this$GamificationDetailLayout");
        if ((intValue & 17) == 16 && composerState.C()) {
            composerState.P();
        } else {
            // When this returns true, the secret description is used instead of the code-based
            // one.
            boolean isSecretGame = v8.l_2.E(this.$item);

            StringResources stringResources = this.$strings;
            AchievementRef detailRef = this.$detail;
            // A non-secret description is looked up by the achievement's code in the settings
            // strings.
            String descriptionText = isSecretGame ? stringResources.secretDescription() : stringResources.getSettingsDefaults().achievementDescription(detailRef.code);

            r2.a(descriptionText, null, ((ZenleviaColors) composerState.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((ZenleviaTypography) composerState.k(ZenleviaTheme.extrasLocal)).body, composerState, 0, 0, 65530);

            // The group wraps the conditional rows, so the composer can tell when they appear or
            // disappear between passes.
            composerState.V(983965455);
            // Secret badges show neither progress nor details
            if (!v8.l_2.E(this.$item)) {
                String progressStr = stringResources.progressTitle();

                // Receives the same range, progress, detail, strings and bar color that this
                // content was built with.
                CatalogDetailProgressBlock progressBlock = new CatalogDetailProgressBlock(this.$range, this.$progress, detailRef, stringResources, this.$barColor);
                AchievementUi.ActionRow(progressStr, a0.f_2.b(270449877, progressBlock, composerState), composerState, 48);

                // The details row body is `ContentLambda` variant 8, which captures the strings
                // and the detail reference.
                AchievementUi.ActionRow(stringResources.detailsTitle(), a0.f_2.b(-356424372, new ContentLambda(stringResources, 8, detailRef), composerState), composerState, 48);
            }
            composerState.p(false);

            String dateText;
            // A null `earnedAt` means no earned timestamp, which selects the not-earned text.
            Number earnedAt = this.$progress.earnedAt;
            if (earnedAt != null) {
                long timestamp = earnedAt.longValue();
                String format = stringResources.earnedOnFormat();
                // This is an identity check against the Turkish string singleton. Its result tells
                // `formatDate` which date form to use.
                boolean isTurkey = stringResources == TurkishStrings.INSTANCE;
                String dateStr = AchievementUi.formatDate(timestamp, isTurkey);
                // The formatted date is the single argument to `earnedOnFormat`.
                dateText = String.format(format, Arrays.copyOf(new Object[]{dateStr}, 1));
            } else {
                dateText = stringResources.notEarnedText();
            }

            r2.a(dateText, null, ((ZenleviaColors) composerState.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((ZenleviaTypography) composerState.k(ZenleviaTheme.extrasLocal)).caption, composerState, 0, 0, 65530);
        }
        return k7.z_2.a;
    }
}
