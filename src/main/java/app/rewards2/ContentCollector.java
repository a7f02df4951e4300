package app.rewards2;

import M0.I_2;

import P.r2;

import java.util.Arrays;

import app.gamification.MedalProgress;
import app.locale.StringResources;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

/**
 * Progress section of the medal detail view (GamificationDetailContent2's action row): a bold
 * "met / all conditions" line and a bar in the medal's rarity colour. now is the time the sheet
 * was opened.
 */
public final class ContentCollector implements z7.f_2 {
    public final StringResources strings;
    public final MedalProgress progress;
    public final long now;

    public ContentCollector(StringResources strings, MedalProgress progress, long now) {
        this.strings = strings;
        this.progress = progress;
        this.now = now;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S.q_2 composer = (S.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            int met = progress.metRequirementCount();
            int total = progress.requirements.size();
            String text = String.format(strings.getConditionProgressFormat(), Arrays.copyOf(new Object[]{met, total}, 2));
            long textColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary;
            I_2 style = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body;
            r2.a(text, null, textColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
            // No conditions counts as complete.
            float fraction = total > 0 ? met / (float) total : 1.0f;
            AchievementUi.ProgressBar(fraction, AchievementUi.tierColor(progress.definition.rarity, composer), composer, 0);
        }
        return k7.z_2.a;
    }
}
