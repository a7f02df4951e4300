/*
 * Renders one of thirty small pieces of UI, chosen by caseIndex, as a Kotlin Function2 that takes
 * a composer and an int-valued change flag and returns Unit. Most branches pass a label from the
 * StringResources host to r2.a. A few also read a colour or text style from the composer through
 * the ZenleviaTheme locals, and cases 0 and 17 draw an icon through P.b0_2.b instead. Every branch
 * uses the same guard: it draws when changed & 3 is not 2 or composer.C() is false, and otherwise
 * calls composer.P(). The lock-open icon is kept in a static field of ListBuilders, so one
 * instance serves every caller.
 */
package app.player;

import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.loader.ListBuilders;
import app.locale.StringResources;
import app.support.AppUtils;
import app.theme.ZenleviaTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P.r2;

/**
 * Function2 is used raw, so both arguments arrive as Object and each branch casts them itself.
 */
public final class IconComposable implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a matching case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Supplies every label and icon description shown by this class. It is copied to a local at
     * the start of each invoke.
     */
    public final StringResources host;

    /**
     * The constructor only stores its arguments, and no string is looked up until invoke runs.
     * Unlike StateResetAction, the index comes second here.
     */
    public IconComposable(StringResources strings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        StringResources strings = this.host;
        switch (this.caseIndex) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                // Tracing the guard: changed = 3 gives 3 & 3 = 3, so the branch draws without
                // asking the composer. changed = 6 gives 6 & 3 = 2, so it draws only if
                // composer.C() returns false. Every branch below begins with this same test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Builds the Outlined.LockOpen icon once and caches it.
                    r0.f_2 icon = ListBuilders.lockOpenIcon;
                    // The field is null only until this case first draws anywhere in the process.
                    // Once it is set below, later calls skip the whole build and reuse the same
                    // icon object.
                    if (icon == null) {
                        // The builder is named Outlined.LockOpen and gets four 24.0f size values.
                        // All the absolute coordinates in the path below lie between 0 and 24.
                        r0.e_2 builder = new r0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.V_2 fill = new l0.V_2(l0.u_2.b);
                        // The path is written as three sub-paths, each ended by path.j(). They
                        // start at (18, 8), at (18, 20) and at (12, 17), in that order.
                        S.P0_2 path = new S.P0_2(5);
                        path.r(18.0f, 8.0f);
                        path.o(-1.0f);
                        path.p(17.0f, 6.0f);
                        path.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.t(7.0f, 3.24f, 7.0f, 6.0f);
                        path.o(2.0f);
                        path.l(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.u(3.0f, 1.34f, 3.0f, 3.0f);
                        path.x(2.0f);
                        path.p(6.0f, 8.0f);
                        path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.x(10.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.o(12.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(20.0f, 10.0f);
                        path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.r(18.0f, 20.0f);
                        path.p(6.0f, 20.0f);
                        path.p(6.0f, 10.0f);
                        path.o(12.0f);
                        path.x(10.0f);
                        path.j();
                        path.r(12.0f, 17.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.u(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(0.9f, 2.0f, 2.0f, 2.0f);
                        path.j();
                        // The finished path, read from path.k, and the fill built above are added
                        // to the builder before builder.b() produces the icon.
                        r0.e_2.a(builder, path.k, fill);
                        icon = builder.b();
                        // This assignment is what makes the null check above fail on later calls.
                        ListBuilders.lockOpenIcon = icon;
                    }
                    // Draws the icon, whether new or cached, with strings.getUnlock() as its
                    // description. Its colour is the fixed l0.u_2.c rather than a theme colour,
                    // unlike the close icon in case 17.
                    P.b0_2.b(icon, strings.getUnlock(), null, l0.u_2.c, composer, 3072, 4);
                } else {
                    // Reached only when changed & 3 equals 2 and composer.C() is true. Nothing is
                    // drawn, and the branch still returns Unit.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // A plain-text branch. Only the label and the composer are given, every other
                    // argument is null, zero or false, and the last argument is 131070. Cases 2 to
                    // 6, 8, 11, 12, 16, 18 to 28 and the default follow this same shape with a
                    // different string.
                    r2.a(strings.getPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The label string is fetched from the host on every draw, never stored here.
                    // Changing what the StringResources getter returns therefore changes the text
                    // on the next draw.
                    r2.a(strings.getEpgUrlOptional(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getStreamUrl(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getProfileNameLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getServerUrl(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // composer.k(ZenleviaTheme.colorsLocal) must return an ZenleviaColors or the cast
                    // throws. Because a colour is passed, the mask is 131066 rather than 131070.
                    r2.a(strings.getDeleteProfileWarning(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Text only, with no theme colour. This differs from case 7, whose warning
                    // text next to it passes textPrimary.
                    r2.a(strings.getDeleteProfile(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Combines the textPrimary colour with the body style from extrasLocal. Every
                    // branch that passes a style uses 65530 as its last argument instead of 131070
                    // or 131066. The object from extrasLocal must be a ZenleviaTypography, or the
                    // cast throws.
                    r2.a(strings.getNoFavorites(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Same shape as case 9, but with textSecondary and caption, so this text
                    // differs in both colour and style from the case 9 text.
                    r2.a(strings.getFavoritesEmptyHint(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getSubject(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The warning text pairs textSecondary with body. Cases 14 and 15 pair
                    // textPrimary with title instead.
                    r2.a(strings.getDeleteAccountWarning(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).body, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 14 and 15 pass the same colour and style and differ only in their
                    // string.
                    r2.a(strings.getDeleteAccountConfirm(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getDeleteAccount(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).title, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getShare(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The icon comes from AppUtils.getCloseIcon() rather than the ListBuilders
                    // cache. Its colour is read from the theme on each draw, whereas case 0 always
                    // uses l0.u_2.c. Unlike case 0, both trailing numbers here are 0 and 4.
                    P.b0_2.b(AppUtils.getCloseIcon(), strings.getClose(), null,
                            ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textPrimary, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Unlike case 17 just above, the close-adjacent clear action is drawn as text
                    // through r2.a, not as an icon.
                    r2.a(strings.getClear(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getConfirmAction(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getEmailPlaceholder(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 20, 22 and 26 all show getEmail, 21, 23 and 27 show
                    // getEmailPlaceholder, and 24 and 28 show getPasswordLabel. Changing one of
                    // these getters changes the text of every case that uses it.
                    r2.a(strings.getEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getEmailPlaceholder(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getPasswordLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Plain text like its neighbours. Nothing in this branch checks or limits the
                    // number of digits; it only shows the hint string.
                    r2.a(strings.getSixDigitCodeHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getEmail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getEmailPlaceholder(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getPasswordLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // Catches every index outside 0 to 28. An out-of-range caseIndex therefore draws
                // the minimum-eight-characters text rather than throwing.
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    r2.a(strings.getMinEightCharacters(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
