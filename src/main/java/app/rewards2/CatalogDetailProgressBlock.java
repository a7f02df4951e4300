/*
 * Draws a bold progress line and a progress bar inside a catalog detail block. When a range pair
 * is supplied, its two values are formatted with `progressRangeFormat`. Otherwise the text is
 * built as "progress / target unit" from the progress and the detail's target and metric. The bar
 * fraction is computed separately from `progressInfo.achievement.target`.
 */
package app.rewards2;

import M0.I_2;

import P.r2;

import java.util.Arrays;

import app.gamification.AchievementRef;
import app.gamification.ProgressInfo;
import app.locale.StringResources;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;
import app.util.DbUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogDetailProgressBlock implements z7.f_2 {
    /**
     * Optional pair. When it is non-null, its `k` and `l` values replace the progress/target text.
     */
    public final k7.j $range;
    public final long $barColor;
    public final ProgressInfo $progress;
    public final AchievementRef $detail;
    public final StringResources $strings;

    public CatalogDetailProgressBlock(k7.j pair, ProgressInfo progressInfo, AchievementRef achievementRef, StringResources stringResources, long j) {
        this.$range = pair;
        this.$progress = progressInfo;
        this.$detail = achievementRef;
        this.$strings = stringResources;
        this.$barColor = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.w item = (y.w) obj;
        S.q_2 composerState = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$MobileCatalogDetailBlock");
        if ((intValue & 0x11) == 16 && composerState.C()) {
            composerState.P();
        } else {
            StringResources stringResources = this.$strings;
            ProgressInfo progressInfo = this.$progress;

            String formattedText;
            if (this.$range != null) {
                // `Arrays.copyOf` with length 2 passes both pair values as the format arguments.
                formattedText = String.format(stringResources.progressRangeFormat(), Arrays.copyOf(new Object[]{this.$range.k, this.$range.l}, 2));
            } else {
                // Example: progress 3 with a detail target of 10 gives "3 / 10 " followed by the
                // unit the settings strings return for the metric.
                formattedText = progressInfo.progress + " / " + this.$detail.target + " " + stringResources.getSettingsDefaults().metricUnit(this.$detail.metric);
            }

            long primaryText = ((ZenleviaColors) composerState.k(ZenleviaTheme.colorsLocal)).textPrimary;
            I_2 typo = ((ZenleviaTypography) composerState.k(ZenleviaTheme.extrasLocal)).body;
            R0.y_2 bold = R0.y_2.r;
            r2.a(formattedText, null, primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, composerState, 196608, 0, 65498);

            int maxLevel = progressInfo.achievement.target;
            // The cast makes this float division. Progress 3 of target 10 gives 0.3, and 15 of 10
            // is clamped to 1.0. A target of 0 or below would divide by zero, so it shows a full
            // bar of 1.0 instead.
            float progress = maxLevel > 0 ? DbUtils.coerceIn(progressInfo.progress / (float) maxLevel, 0.0f, 1.0f) : 1.0f;
            AchievementUi.ProgressBar(progress, this.$barColor, composerState, 0);
        }
        return k7.z_2.a;
    }
}
