/*
 * Draws the inside of one Explore tile with Jetpack Compose. If the entry has a badge, a small box
 * holding the badge text is placed first. Then comes a column with the icon, the label and, when
 * errorMessage is set, a status line. The highlighted flag switches the badge, icon and label
 * colours between a primary-based set and a neutral set. The status line colour instead depends on
 * compact and on the sync state. j receives the layout scope, the composer and a changed mask, and
 * returns Unit.
 */
package app.hub;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import B0.H_2;

import M0.I_2;

import P.b0_2;
import P.r2;

import S.R0_2;
import S.i0_2;

import app.theme.ZenleviaTheme;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import k7.z_2;

import kotlin.jvm.internal.Intrinsics;
import l0.M;

/**
 * Content of one explore tile in the hub grid: an optional badge in the corner, then
 * icon, label and an optional status line whose colour follows the sync status.
 */
public final class ExploreCard implements z7.f_2 {
    public final ExploreEntry entry;
    /**
     * Picks the theme colours: primary and onPrimary when true, or surfaceCard, textSecondary and
     * textPrimary when false.
     */
    public final boolean highlighted;
    /**
     * Text of the optional status line; null hides the line.
     */
    public final String errorMessage;
    public final ContentSyncStatus syncStatus;
    /**
     * When true, the status line is always drawn in textSecondary, whatever the sync state.
     */
    public final boolean compact;

    public ExploreCard(ExploreEntry entry, boolean highlighted, String errorMessage, ContentSyncStatus syncStatus, boolean compact) {
        this.entry = entry;
        this.highlighted = highlighted;
        this.errorMessage = errorMessage;
        this.syncStatus = syncStatus;
        this.compact = compact;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        y.r_2 scope = (y.r_2) arg0;
        S.q_2 composer = (S.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        // When bits 2 and 4 of changed are both clear, they are first filled from a check on
        // scope; the result is then masked with 0x13. For example, changed=0 with the check false
        // becomes 2, and 2 & 0x13 = 2, so the tile is drawn. changed=16 with the check false
        // becomes 18, which matches, and the tile body is then skipped only if composer.C() is
        // also true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ExploreEntry entry = this.entry;
            composer.V(1660190646);
            e0.l_2 modifierCompanion = e0.l_2.b;
            String badge = entry.badge;
            boolean highlighted = this.highlighted;
            // A null badge skips the whole badge box; the column below is drawn either way.
            if (badge != null) {
                // The badge modifier starts from the scope alignment e0.b_2.m and builds its
                // corner shape from the theme's radiusSm dimension.
                e0.o_2 badgeModifier = v8.d_2.k(androidx.compose.foundation.layout.a_2.k(scope.a(modifierCompanion, e0.b_2.m), 10),
                        E.e_2.a(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).radiusSm));
                long badgeBackground;
                // The badge background follows highlighted: primary for a highlighted tile,
                // surfaceCard otherwise.
                if (highlighted) {
                    composer.V(-1845567994);
                    badgeBackground = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary;
                } else {
                    composer.V(-1845566660);
                    badgeBackground = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).surfaceCard;
                }
                composer.p(false);
                e0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(badgeModifier, badgeBackground, M.a_3), 6, 2);
                H_2 measurePolicy = y.o_2.e(e0.b_2.k, false);
                int compositeKeyHash = composer.P;
                i0_2 localMap = composer.m();
                e0.o_2 materialized = e0.a_2.d(composer, boxModifier);
                D0.i_2 factory = D0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.X(composer, measurePolicy, D0.j.f);
                S.d_2.X(composer, localMap, D0.j.e);
                D0.h_2 setCompositeKeyHash = D0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    l.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.X(composer, materialized, D0.j.d);
                long badgeTextColor;
                // Badge text uses onPrimary on a highlighted tile, to pair with the primary
                // background chosen above, and textSecondary otherwise.
                if (highlighted) {
                    composer.V(-1564248828);
                    badgeTextColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).onPrimary;
                } else {
                    composer.V(-1564247520);
                    badgeTextColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
                }
                composer.p(false);
                // Badge text is drawn with the theme's caption style.
                r2.a(badge, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(scope.a(modifierCompanion,
                    e0.b_2.q), 1.0F), 14);
            y.v_2 columnPolicy = y.u_2.a(y.j.g(4), e0.b_2.v, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.i_2 columnFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, columnPolicy, D0.j.f);
            S.d_2.X(composer, columnLocalMap, D0.j.e);
            D0.h_2 columnSetKeyHash = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                l.d_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            S.d_2.X(composer, columnMaterialized, D0.j.d);
            long iconTint;
            // Icon tint is onPrimary when highlighted and textSecondary otherwise.
            if (highlighted) {
                composer.V(-1845549756);
                iconTint = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).onPrimary;
            } else {
                composer.V(-1845548475);
                iconTint = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
            }
            composer.p(false);
            e0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28);
            // entry.label is passed along with the icon, as well as being drawn as text below it.
            b0_2.b(entry.icon, entry.label, iconModifier, iconTint, composer, 384, 0);
            long labelColor;
            // When the tile is not highlighted, the label uses textPrimary rather than
            // textSecondary, which sets it apart from the icon tint.
            if (highlighted) {
                composer.V(-1845544635);
                labelColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).onPrimary;
            } else {
                composer.V(-1845543325);
                labelColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary;
            }
            composer.p(false);
            R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
            I_2 labelStyle = ((ZenleviaTypography) composer.k(typographyLocal)).caption;
            String label = entry.label;
            r2.a(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.V(-1845539029);
            String errorMessage = this.errorMessage;
            // The status line shows errorMessage itself. Its colour is error only when compact is
            // false and the sync status state is exactly "ERROR". A null syncStatus, any other
            // state, or a compact tile gives textSecondary. So a non-compact tile in state "ERROR"
            // gets the error colour, while the same tile in compact mode does not.
            if (errorMessage != null) {
                long statusColor;
                if (!this.compact) {
                    ContentSyncStatus syncStatus = this.syncStatus;
                    // Intrinsics.areEqual makes a null syncStatus compare false instead of
                    // throwing.
                    if (Intrinsics.areEqual(syncStatus != null ? syncStatus.state : null, "ERROR")) {
                        composer.V(-1564222084);
                        statusColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).error;
                    } else {
                        composer.V(-1564221021);
                        statusColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
                    }
                } else {
                    composer.V(-1564221021);
                    statusColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
                }
                composer.p(false);
                r2.a(errorMessage, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ZenleviaTypography) composer.k(typographyLocal)).caption, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
        }
        return z_2.a;
    }
}
