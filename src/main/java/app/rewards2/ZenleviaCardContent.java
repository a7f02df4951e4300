/*
 * Renders the inside of a gamification card. It is a full-width padded row with three children: a
 * badge at size 68, a column (title, subtitle and progress bar), and an "open in full" icon. The
 * row and column layout nodes are emitted by hand. Each one opens with `Z()`, creates or reuses
 * its node, writes its measure policy, locals, compound hash and modifier, and closes with
 * `p(true)`. The column closes before the icon, and the row closes last, so the icon is the row's
 * final child. The icon vector is built on first use and kept in `FontHelper.secondaryCache` for
 * every later card.
 */
package app.rewards2;

import app.ui.ThemeAccess;
import M0.I_2;

import P.b0_2;
import P.r2;

import S.P0_2;

import kotlin.jvm.internal.Intrinsics;
import l0.V_2;

import y.h0_2;
import y.i0_2;
import y.j0_2;

import app.cast.util.FontHelper;
import app.gamification.AchievementStatus;
import app.gamification.GamificationEntry;
import app.utils.AppUtils;

public final class ZenleviaCardContent implements z7.f_2 {

    public final GamificationEntry $card;
    /**
     * Only chooses the title color. The scale-down is decided from the entry's own status, not
     * from this flag.
     */
    public final boolean $locked;
    /**
     * Colors the progress bar and, when `$locked` is true, the title.
     */
    public final long $tint;
    public final String $title;
    public final String $subtitle;

    public ZenleviaCardContent(GamificationEntry gamificationEntry, boolean z, long j, String str, String str2) {
        this.$card = gamificationEntry;
        this.$locked = z;
        this.$tint = j;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.r_2 zenleviaCard = (y.r_2) obj;
        S.q_2 composerState = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(zenleviaCard, "$this$ZenleviaCard");
        if ((intValue & 17) == 16 && composerState.C()) {
            composerState.P();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.b;
            // Width fraction 1.0 with `spacingMd` padding on all sides.
            e0.o_2 visualModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    ThemeAccess.dimensions(composerState).spacingMd);
            GamificationEntry gamificationEntry = this.$card;
            // Entries whose status is `LOCKED` are scaled to 0.72. All other statuses stay at 1.0.
            e0.o_2 cardModifier = AppUtils.applyScaleModifier(visualModifier, gamificationEntry.status() == AchievementStatus.LOCKED ? 0.72f : 1.0f);

            e0.f_2 centerAlignment = e0.b_2.u;
            y.b_2 arrangement = y.j.a;
            // Children are spaced by `spacingMd` and aligned with `e0.b_2.u`.
            i0_2 rowPolicy = h0_2.b(y.j.g(ThemeAccess.dimensions(composerState).spacingMd), centerAlignment, composerState, 48);
            // The compound key is read before the node opens and written into it below as its
            // hash.
            int i2 = composerState.P;
            S.i0_2 currentComposer = composerState.m();
            e0.o_2 initializedCardModifier = e0.a_2.d(composerState, cardModifier);
            D0.k_2.a.getClass();
            D0.i_2 setCompose = D0.j.b;
            // Starts the row node. Its contents must end with the matching `p(true)` at the end of
            // this method.
            composerState.Z();

            // Row layout node: create it when inserting, otherwise reuse the existing one
            if (composerState.O) {
                composerState.l(setCompose);
            } else {
                composerState.i0();
            }

            D0.h_2 setMeasure = D0.j.f;
            // `X` writes each value through its setter, here the row's measure policy and then the
            // current composition locals.
            S.d_2.X(composerState, rowPolicy, setMeasure);
            D0.h_2 setCurrent = D0.j.e;
            S.d_2.X(composerState, currentComposer, setCurrent);
            D0.h_2 setHash = D0.j.g;
            // The hash is written on insertion, or when the remembered value differs from the
            // current key.
            if (composerState.O || !Intrinsics.areEqual(composerState.L(), i2)) {
                l.d_2.t(i2, composerState, i2, setHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composerState, initializedCardModifier, setModifier);

            // The badge comes first in the row, fixed at size 68.
            AchievementUi.BadgeItem(gamificationEntry, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 68), composerState, 48);

            e0.o_2 fillModifier = j0_2.a(1.0f);
            // The column spaces its children by `spacingXs` and uses the `e0.b_2.v` alignment.
            y.v_2 columnPolicy = y.u_2.a(y.j.g(ThemeAccess.dimensions(composerState).spacingXs), e0.b_2.v, composerState, 0);
            int i3 = composerState.P;
            S.i0_2 currentComposer2 = composerState.m();
            e0.o_2 initializedFillModifier = e0.a_2.d(composerState, fillModifier);
            composerState.Z();

            // Column layout node for the texts and the progress bar
            if (composerState.O) {
                composerState.l(setCompose);
            } else {
                composerState.i0();
            }
            // The column reuses the same setter constants obtained for the row.
            S.d_2.X(composerState, columnPolicy, setMeasure);
            S.d_2.X(composerState, currentComposer2, setCurrent);
            if (composerState.O || !Intrinsics.areEqual(composerState.L(), i3)) {
                l.d_2.t(i3, composerState, i3, setHash);
            }
            S.d_2.X(composerState, initializedFillModifier, setModifier);

            composerState.V(1759065454);
            // Locked cards show the title in the tint color. Otherwise the theme's primary text
            // color is used.
            long j = this.$locked ? this.$tint : ThemeAccess.colors(composerState).textPrimary;
            composerState.p(false);

            I_2 typo = ThemeAccess.typography(composerState).body;
            R0.y_2 fontWeightBold = R0.y_2.r;
            // Title, in bold body style. It passes 2 where the subtitle passes 1 in the fourteenth
            // argument.
            r2.a(
                    this.$title,
                    null,
                    j,
                    0L, null,
                    fontWeightBold,
                    null,
                    0L, null, null,
                    0L,
                    2,
                    false,
                    2,
                    0, null,
                    typo,
                    composerState,
                    196608,
                    3120,
                    55258
            );

            long j2 = ThemeAccess.colors(composerState).textSecondary;
            I_2 typo2 = ThemeAccess.typography(composerState).caption;
            // Subtitle, in the secondary color with caption style.
            r2.a(
                    this.$subtitle,
                    null,
                    j2,
                    0L, null, null, null,
                    0L, null, null,
                    0L,
                    2,
                    false,
                    1,
                    0, null,
                    typo2,
                    composerState,
                    0,
                    3120,
                    55290
            );

            // The bar's fraction comes from the entry's `progress()`, drawn in the card tint.
            AchievementUi.ProgressBar(gamificationEntry.progress(), this.$tint, composerState, 0);

            // Closes the column node, so the icon below becomes the row's next child rather than a
            // column child.
            composerState.p(true);

            // Builds the "Outlined.OpenInFull" icon once and caches it
            r0.f_2 icon = FontHelper.secondaryCache;
            // The cache is static, so only the first card rendered builds the vector. Every later
            // card reuses it.
            if (icon == null) {
                // A 24 by 24 size and viewport. The path coordinates below are in these units.
                r0.e_2 builder = new r0.e_2("Outlined.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = r0.G_2.a;
                V_2 solidColor = new V_2(l0.u_2.b);

                P0_2 path = new P0_2(5);
                path.r(21.0f, 11.0f);
                path.q(0.0f, -8.0f);
                path.q(-8.0f, 0.0f);
                path.q(3.29f, 3.29f);
                path.q(-10.0f, 10.0f);
                path.q(-3.29f, -3.29f);
                path.q(0.0f, 8.0f);
                path.q(8.0f, 0.0f);
                path.q(-3.29f, -3.29f);
                path.q(10.0f, -10.0f);
                path.j();

                // The path is added with a solid fill before `b()` finishes the vector.
                r0.e_2.a(builder, path.k, solidColor);
                icon = builder.b();
                FontHelper.secondaryCache = icon;
            }

            // The icon uses the secondary text color, so it does not follow the card tint.
            long iconColor = ThemeAccess.colors(composerState).textSecondary;
            b0_2.b(
                    icon,
                    null,
                    null,
                    iconColor,
                    composerState,
                    48,
                    4
            );

            // Closes the row node opened at the start of the method.
            composerState.p(true);
        }
        return k7.z_2.a;
    }
}
