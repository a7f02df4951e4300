/*
 * Lays out a medal's detail body as a three-argument function that takes a column scope, a
 * composer and an int of flags. In order, it emits the description, then the action row, count
 * label and one card per requirement, and finally the award line. The middle section appears only
 * when v8.l_2.E(medal) is false. The four fields are fixed by the constructor: the medal picks the
 * branch, the progress supplies the requirements and the award, and now is passed on only to
 * ContentCollector. When the flag test and composer.C() both pass, composer.P() runs and nothing
 * is emitted.
 */
package app.rewards2;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.ui.ThemeAccess;
import P.r2;

import S.R0_2;
import S.i0_2;

import app.gamification.UnlockRequirement;
import app.gamification.Medal;
import app.gamification.MedalAward;
import app.gamification.MedalProgress;
import app.gamification.LevelRequirement;
import app.gamification.PrestigeRequirement;
import app.gamification.Requirement;
import app.gamification.RequirementProgress;

import app.locale.Labels;
import app.locale.TurkishStrings;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaTheme;
import rewards.RewardTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import l0.M;

import app.view.S_2;

import y.h0_2;
import y.j0_2;

public final class GamificationDetailContent2 implements Function3 {
    public final Medal medal;
    public final StringResources strings;
    /**
     * Supplies the definition code for the description, the requirement list walked for the cards,
     * and the award that decides the final line.
     */
    public final MedalProgress progress;
    /**
     * Forwarded unchanged to the ContentCollector in the action row and read nowhere else here.
     */
    public final long now;

    public GamificationDetailContent2(Medal medal, StringResources stringResources, MedalProgress medalProgress, long j) {
        this.medal = medal;
        this.strings = stringResources;
        this.progress = medalProgress;
        this.now = j;
    }

    @Override
    public final Object invoke(Object obj3, Object obj2, Object obj) {
        y.w columnScope = (y.w) obj3;
        S.q_2 composer = (S.q_2) obj2;
        // Only bits 1 and 16 matter to the test below. With 16 the result is 16, so composer.C()
        // is consulted; with 17 or 0 the result is 17 or 0, so the content is always built.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GamificationDetailLayout");
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Medal medal = this.medal;
            boolean zIsSecret = v8.l_2.E(medal);
            StringResources stringResources = this.strings;
            MedalProgress medalProgress = this.progress;
            // When the check is false, the text is looked up through getSettingsDefaults() by
            // medalProgress.definition.code, not by anything read from this.medal.
            String description = zIsSecret ? stringResources.secretMedalHint() : stringResources.getSettingsDefaults().medalDescription(medalProgress.definition.code);
            R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
            // The color and the caption style come from ZenleviaColors and ZenleviaTypography,
            // fetched with the colorsLocal and extrasLocal keys; the same pair is fetched again
            // for the count label and the award line.
            long descriptionColor = ((ZenleviaColors) composer.k(colorsLocal)).textSecondary;
            R0_2 extrasLocal = ZenleviaTheme.extrasLocal;
            r2.a(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(extrasLocal)).caption, composer,
                    0, 0, 65530);
            // Matched by the composer.p(false) after the if block, so that call runs whether or
            // not the requirement section is built.
            composer.V(-1624349105);
            // Repeats the check instead of reusing zIsSecret; when it returns true, the action
            // row, count label and cards are all left out and only the award line follows.
            if (!v8.l_2.E(medal)) {
                // ContentCollector receives the same strings and progress plus now, and is passed
                // through a0.f_2.b with a fixed integer key before becoming the row's content.
                AchievementUi.ActionRow(stringResources.actionLabel(), a0.f_2.b(-249286799, new ContentCollector(stringResources, medalProgress, this.now), composer), composer, 48);
                String countLabel = stringResources.countLabel();
                long countColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
                M0.I_2 countStyle = ((ZenleviaTypography) composer.k(extrasLocal)).caption;
                // The count label differs from the other texts by also passing fontWeight, along
                // with different trailing integer arguments.
                R0.y_2 fontWeight = R0.y_2.r;
                r2.a(countLabel, null, countColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0,
                        65498);
                // Each requirement entry yields exactly one card, in list order. An empty list
                // leaves the count label with no cards under it. The runtime list must be an
                // ArrayList for this cast to hold.
                for (RequirementProgress requirement : (ArrayList<RequirementProgress>) medalProgress.requirements) {
                    // Built once per card from radiusMd and passed both to the inner call and as
                    // the last argument of S_2.f, so a change of radius affects both.
                    E.d_2 cardShape = E.e_2.a(ThemeAccess.dimensions(composer).radiusMd);
                    e0.l_2 modifierCompanion = e0.l_2.b;
                    e0.o_2 cardModifier = S_2.f(androidx.compose.foundation.a_2.b(v8.d_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), cardShape), ThemeAccess.colors(composer).surface, M.a_3), ThemeAccess.dimensions(composer).borderThin, ThemeAccess.colors(composer).outline, cardShape);
                    y.d_2 topArrangement = y.j.c;
                    e0.e_2 startAlignment = e0.b_2.v;
                    y.v_2 cardPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0);
                    // The same sequence is repeated for the row and the inner text column, each
                    // time with its own policy and modifier. It captures composer.P and
                    // composer.m() and materializes the modifier. It then calls
                    // composer.l(nodeFactory) or composer.i0() depending on composer.O, and sets
                    // policy, locals, hash and modifier through S.d_2.X.
                    int cardHash = composer.P;
                    i0_2 cardLocals = composer.m();
                    e0.o_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    S.d_2.X(composer, cardPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j.e;
                    S.d_2.X(composer, cardLocals, setLocalMap);
                    D0.h_2 setKeyHash = D0.j.g;
                    // The hash is written when composer.O is true or when composer.L() differs
                    // from the value captured before the node was started.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
                        l.d_2.t(cardHash, composer, cardHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    S.d_2.X(composer, cardMaterialized, setModifier);
                    e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), ThemeAccess.dimensions(composer).spacingMd);
                    e0.f_2 centerVertically = e0.b_2.u;
                    // Row children are spaced by spacingMd through y.j.g and given the alignment
                    // stored as centerVertically.
                    y.i0_2 rowPolicy = h0_2.b(y.j.g(ThemeAccess.dimensions(composer).spacingMd), centerVertically, composer, 48);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    e0.o_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    S.d_2.X(composer, rowLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        l.d_2.t(rowHash, composer, rowHash, setKeyHash);
                    }
                    S.d_2.X(composer, rowMaterialized, setModifier);
                    boolean completed = requirement.completed;
                    // A completed requirement takes the first escape string and a pending one the
                    // second; the color branch below follows the same flag.
                    String mark = completed ? "\u2713" : "\u25cb";
                    long markColor;
                    // Each branch passes its own fixed key to composer.V and closes with
                    // composer.p(false). Completed requirements get gamificationSuccessStrong,
                    // others textSecondary.
                    if (completed) {
                        composer.V(1764089997);
                        markColor = ThemeAccess.colors(composer).gamificationSuccessStrong;
                        composer.p(false);
                    } else {
                        composer.V(1764205689);
                        markColor = ThemeAccess.colors(composer).textSecondary;
                        composer.p(false);
                    }
                    r2.a(mark, null, markColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).caption,
                            composer, 0, 0, 65530);
                    // The text column gets j0_2.a(1.0F) and the same top-and-start arrangement
                    // used for the card.
                    e0.o_2 textModifier = j0_2.a(1.0F);
                    y.v_2 textPolicy = y.u_2.a(topArrangement, startAlignment, composer, 0);
                    int textHash = composer.P;
                    i0_2 textLocals = composer.m();
                    e0.o_2 textMaterialized = e0.a_2.d(composer, textModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.X(composer, textPolicy, setMeasurePolicy);
                    S.d_2.X(composer, textLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                        l.d_2.t(textHash, composer, textHash, setKeyHash);
                    }
                    S.d_2.X(composer, textMaterialized, setModifier);
                    composer.V(-2080135493);
                    // Requirement texts take their strings from LocalStringsKey.LocalStrings
                    // through the composer rather than from this.strings, so they follow whatever
                    // value is provided there.
                    StringResources stringResources2 = (StringResources) composer.k(LocalStringsKey.LocalStrings);
                    Requirement status = requirement.requirement;
                    String requirementText;
                    if (status instanceof UnlockRequirement) {
                        // An unlock requirement inserts the achievement title for its code as the
                        // single argument of achievementTitleFormat.
                        requirementText = String.format(stringResources2.achievementTitleFormat(), Arrays.copyOf(new Object[]{stringResources2.getSettingsDefaults().achievementTitle(((UnlockRequirement) status).code)}, 1));
                    } else if (status instanceof LevelRequirement) {
                        String str2 = stringResources2.achievementDescriptionFormat();
                        Object[] formatArgs = new Object[2];
                        Labels labels = stringResources2.getSettingsDefaults();
                        ((LevelRequirement) status).getClass();
                        // For any LevelRequirement the arguments are fixed: the tier label for
                        // RewardTier.AUTEUR and the number 100. No field of the requirement is
                        // read.
                        formatArgs[0] = labels.tierLabel(RewardTier.AUTEUR);
                        formatArgs[1] = 100;
                        requirementText = String.format(str2, Arrays.copyOf(formatArgs, 2));
                    } else {
                        if (!(status instanceof PrestigeRequirement)) {
                            throw new A1.x_2(0);
                        }
                        String str3 = stringResources2.streakFormat();
                        ((PrestigeRequirement) status).getClass();
                        // For any PrestigeRequirement, streakFormat receives the fixed value 5.
                        requirementText = String.format(str3, Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
                    }
                    // Closes the key opened before the strings lookup, on every path that does not
                    // throw.
                    composer.p(false);
                    r2.a(requirementText, null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                    // Progress is shown as the current value and the target joined by " / ". For
                    // example, currentValue 3 and targetValue 10 give "3 / 10". No clamping is
                    // applied, so 12 against 10 shows "12 / 10".
                    r2.a(requirement.currentValue + " / " + requirement.targetValue, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                    A.b_2.t(composer, true, true, true);
                }
            }
            composer.p(false);
            MedalAward medalAward = medalProgress.award;
            String awardText;
            // With an award, its earnedAtMs is passed to AchievementUi.formatDate and the result
            // becomes the single argument of countFormat.
            if (medalAward != null) {
                String awardFormat = stringResources.countFormat();
                // An identity comparison, so it is true only for that exact singleton instance,
                // not for another object that holds equal strings.
                boolean isDefaultStrings = stringResources == TurkishStrings.INSTANCE;
                awardText = String.format(awardFormat, Arrays.copyOf(new Object[]{AchievementUi.formatDate(medalAward.earnedAtMs, isDefaultStrings)}, 1));
            } else {
                // Without an award, notEarnedYet() is shown in place of a date, in the same color
                // and style.
                awardText = stringResources.notEarnedYet();
            }
            r2.a(awardText, null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
