/*
 * Provides the content bodies for list items and text buttons. j receives a scope, a composer and
 * a changed-flags number, and the variant fixed at construction picks one of eighteen branches.
 * Each branch casts its arguments and checks that the scope is non-null. It then either calls
 * composer.P() when the flags and composer.C() allow, or emits content built from this.strings and
 * theme values that composer.k reads from ZenleviaTheme locals. Variants 0 and 13 open a node with
 * a measure policy and close it with composer.p(true); the other branches make one or two r2.a or
 * InfoCardKt.InfoCard calls. Every branch returns k7.z_2.a.
 */
package app.reward;

import app.theme.ZenleviaDimensions;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import P.r2;

import S.R0_2;

import components.InfoCardKt;
import app.locale.StringResources;
import app.theme.ZenleviaTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable item and button bodies, selected by variant.
 */
public final class LevelItemContent implements z7.f_2 {
    /**
     * Selects the branch in j. The values 0 to 16 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Every label comes from this object, and it is read inside j on each call rather than when
     * the object is constructed.
     */
    public final StringResources strings;

    /**
     * The parameter order is strings then variant, the reverse of the field order.
     * LevelPathContent builds this class with variants 0 and 1.
     */
    public LevelItemContent(StringResources strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    /**
     * The arguments arrive as Object and are cast per branch, so a scope of the wrong type for the
     * variant throws ClassCastException. Variants 2 to 5, 9 to 12 and 16 expect y.j0_2, the
     * default branch expects A.u_2, and the rest expect z.b_2. changedArg must be a Number.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Variants 0 and 13 pass this base value to e0.a_2.d. Variant 15 passes it to
        // androidx.compose.foundation.layout.a_2.m.
        e0.l_2 modifier = e0.l_2.b;
        // This single instance is returned by every branch, whether or not content was emitted.
        kotlin.Unit unit = k7.z_2.a;
        StringResources strings = this.strings;
        switch (variant) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before the composer is touched.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0x10 and 0x01 are tested. With changed 16, 16 & 0x11 is 16, so
                    // composer.C() is consulted and, if it returns true, only composer.P() runs.
                    // With changed 17 or 0 the mask gives 17 or 0, composer.C() is never called,
                    // and the content is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        y.b_2 arrangement = y.j.a;
                        // The measure policy is built from spacingSm, passed through y.j.g, and
                        // the alignment e0.b_2.v. The spacing is the value composer.k returns for
                        // ZenleviaTheme.dimensionsLocal.
                        y.v_2 measurePolicy = y.u_2.a(
                                y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.v,
                                composer, 0);
                        // The key hash, localMap and materialized are all read before composer.Z()
                        // runs. They are written afterwards through S.d_2.X and l.d_2.t.
                        int compositeKeyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.Z();
                        // composer.O decides how the node starts. When it is true, composer.l
                        // builds a new node from nodeFactory; otherwise composer.i0() runs
                        // instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The three S.d_2.X calls write measurePolicy, localMap and, after the
                        // key-hash step, materialized, each paired with its own D0.j setter.
                        // Variant 13 repeats this sequence step for step.
                        S.d_2.X(composer, measurePolicy, D0.j.f);
                        S.d_2.X(composer, localMap, D0.j.e);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        // l.d_2.t is skipped only when composer.O is false and Intrinsics.areEqual accepts
                        // composer.L() against compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            l.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.X(composer, materialized, D0.j.d);
                        // The title and subtitle share one colorsLocal and typographyLocal. The
                        // title uses textPrimary with headline and R0.y_2.r; the subtitle uses
                        // textSecondary with body.
                        String title = strings.levelPathTitle();
                        R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                        long titleColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
                        R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                        M0.I_2 titleStyle = ((ZenleviaTypography) composer.k(typographyLocal)).headline;
                        r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        r2.a(strings.levelPathSubtitle(), null, ((ZenleviaColors) composer.k(colorsLocal)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ZenleviaTypography) composer.k(typographyLocal)).body, composer, 0, 0, 65530);
                        // This comes after both r2.a calls. Variants 0 and 13 are the only
                        // branches that call composer.p(true), and also the only ones that call
                        // composer.Z().
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This is a single title using the theme's title style instead of
                        // headline, passed with R0.y_2.r like the title of variant 0.
                        String title = strings.levelPathSectionTitle();
                        long titleColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary;
                        M0.I_2 titleStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title;
                        r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                    }
                    return unit;
                }
            case 2:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The color is the constant l0.u_2.c rather than a value from
                        // ZenleviaTheme.colorsLocal, so it does not change with the theme. The
                        // trailing 384 and 131066 also differ from the theme-colored dismiss
                        // buttons of variants 9 and 10.
                        r2.a(strings.dismissButtonLabel(), null, l0.u_2.c, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The confirm label is drawn in the theme's primary color and passed
                        // R0.y_2.r. The trailing numbers match those of variants 4 and 5.
                        r2.a(strings.confirmButtonLabel(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary,
                                0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return unit;
                }
            case 4:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 4 and 5 make the same call: actionButtonLabel in primary with
                        // R0.y_2.r. A change to one has to be repeated in the other to keep them
                        // alike.
                        r2.a(strings.actionButtonLabel(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary,
                                0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return unit;
                }
            case 5:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        r2.a(strings.actionButtonLabel(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).primary,
                                0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return unit;
                }
            case 6:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This passes no style argument and ends with 131066. Variant 14 shows the
                        // same descriptionText with the body style and ends with 65530.
                        r2.a(strings.descriptionText(), null,
                                ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // InfoCardKt.InfoCard receives a title, a body, the composer and 0; no
                        // color or style is read from the theme here. Variant 8 makes the same
                        // call with the hint strings.
                        InfoCardKt.InfoCard(strings.infoTitle(), strings.infoBody(), composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        InfoCardKt.InfoCard(strings.hintTitle(), strings.hintBody(), composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 9 and 10 make the same call: dismissButtonLabel in
                        // textSecondary with no style.
                        r2.a(strings.dismissButtonLabel(), null,
                                ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 10:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        r2.a(strings.dismissButtonLabel(), null,
                                ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The color is 0L and the last number is 131070, so no theme value is read
                        // in this branch. Variants 12 and 16 make the same call with
                        // dismissButtonLabel and secondaryButtonLabel.
                        r2.a(strings.alternateButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        r2.a(strings.dismissButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This uses the same node setup as variant 0, with spacingSm and e0.b_2.v,
                        // but shows sectionHeaderTitle and sectionHeaderSubtitle.
                        y.b_2 arrangement = y.j.a;
                        y.v_2 measurePolicy = y.u_2.a(
                                y.j.g(((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingSm), e0.b_2.v,
                                composer, 0);
                        int compositeKeyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.X(composer, measurePolicy, D0.j.f);
                        S.d_2.X(composer, localMap, D0.j.e);
                        D0.h_2 setCompositeKeyHash = D0.j.g;
                        // As in variant 0, l.d_2.t runs when composer.O is true or when the stored
                        // composer.L() differs from the current hash. For example, a stored 42
                        // against a current 43 triggers it, while 42 against 42 skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            l.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.X(composer, materialized, D0.j.d);
                        String title = strings.sectionHeaderTitle();
                        R0_2 colorsLocal = ZenleviaTheme.colorsLocal;
                        long titleColor = ((ZenleviaColors) composer.k(colorsLocal)).textPrimary;
                        R0_2 typographyLocal = ZenleviaTheme.extrasLocal;
                        M0.I_2 titleStyle = ((ZenleviaTypography) composer.k(typographyLocal)).headline;
                        r2.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        r2.a(strings.sectionHeaderSubtitle(), null,
                                ((ZenleviaColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(typographyLocal)).body,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 14:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The same descriptionText as variant 6, but with the body style and the
                        // trailing 65530.
                        r2.a(strings.descriptionText(), null,
                                ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 15:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String text = strings.footnoteText();
                        long textColor = ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary;
                        M0.I_2 textStyle = ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body;
                        // This is the only branch that passes a non-null second argument to r2.a.
                        // It is built by androidx.compose.foundation.layout.a_2.m from the base
                        // modifier, 0.0F, the theme's spacingLg and 1.
                        r2.a(text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F,
                                ((ZenleviaDimensions) composer.k(ZenleviaTheme.dimensionsLocal)).spacingLg, 1), textColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65528);
                    }
                    return unit;
                }
            case 16:
                {
                    y.j0_2 rowScope = (y.j0_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // No theme color is used here, matching variants 11 and 12.
                        r2.a(strings.secondaryButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // This branch is reached for 17 and for any value outside 0 to 16. The scope
                    // must be an A.u_2, not a z.b_2, even though the check reports it as
                    // $this$item.
                    A.u_2 itemScope = (A.u_2) scopeArg;
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // noticeText is drawn in textPrimary with no style; its trailing numbers
                        // match those of variant 6.
                        r2.a(strings.noticeText(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
