/*
 * Shows a medal category's progress in three parts, top to bottom. The first is the earned count
 * over the total number of medals. The second is a bar with that same ratio. The third is a
 * caption with the point value of `summary.medal`.
 */
package app.rewards2;

import P.r2;

import app.gamification.MedalProgress;
import app.locale.StringResources;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProgressBlock implements z7.f_2 {
    public final StringResources $strings;
    public final MedalProgress $summary;
    public final long $barColor;

    public CategoryProgressBlock(StringResources stringResources, MedalProgress medalProgress, long j) {
        this.$strings = stringResources;
        this.$summary = medalProgress;
        this.$barColor = j;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.w item = (y.w) obj;
        S.q_2 composerState = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$MobileCatalogDetailBlock");
        if ((intValue & 17) == 16 && composerState.C()) {
            composerState.P();
        } else {
            // Two format arguments, earned count then list size. For example, 3 earned of 12 fills
            // `medalCountFormat` with 3 and 12.
            String countText = String.format(this.$strings.medalCountFormat(), Arrays.copyOf(new Object[]{this.$summary.earnedCount(), this.$summary.medals.size()}, 2));
            r2.a(countText, null, ((ZenleviaColors) composerState.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composerState.k(ZenleviaTheme.extrasLocal)).body, composerState, 196608, 0, 65498);

            // 3 of 12 gives 0.25. An empty medal list returns 0 instead of computing 0/0, which in
            // float arithmetic would be NaN.
            float progress = this.$summary.medals.isEmpty() ? 0.0f : ((float) this.$summary.earnedCount()) / this.$summary.medals.size();
            AchievementUi.ProgressBar(progress, this.$barColor, composerState, 0);

            long secondaryText = ((ZenleviaColors) composerState.k(ZenleviaTheme.colorsLocal)).textSecondary;
            // The caption uses the secondary text color and caption style, and is not bold.
            r2.a(String.format(this.$strings.medalPointsFormat(), Arrays.copyOf(new Object[]{Integer.valueOf(this.$summary.medal.points)}, 1)), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composerState.k(ZenleviaTheme.extrasLocal)).caption, composerState, 0, 0, 65530);
        }
        return k7.z_2.a;
    }
}
