/*
 * Draws one line of dialog text from two arguments: the first is cast to S.q_2 and the second is
 * an int of flags. Both branches follow the same steps. Each tests the flags, then either calls
 * P() or reads the string resources and typography locals and passes the chosen string and style
 * to r2.a.
 */
package app.navigation;

import app.theme.ZenleviaTypography;
import M0.I_2;
import P.r2;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaTheme;

/**
 * Same shape as TextButtonContent but with two arguments. Variant 0 shows the title and other
 * variants show the label: the title and text of the free-mode welcome dialog SocialHubScreen shows.
 */
public final class LabelContent implements z7.e_2 {

    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                S.q_2 $composer = (S.q_2) p0;
                int $changed = ((Number) p1).intValue();
                // Skip test: with $changed 2 or 6 the low two bits are 2, and if C() also returns
                // true, P() is called and nothing is drawn. With 0, 1 or 3 the bits are not 2, so
                // it always draws.
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    StringResources strings = (StringResources) $composer.k(LocalStringsKey.key);
                    ZenleviaTypography extras = (ZenleviaTypography) $composer.k(ZenleviaTheme.extrasLocal);
                    String title = strings.getWelcomeTitle();
                    I_2 style = extras.title;
                    // Variant 0 alone passes R0.y_2.r and the int 196608, and it has its own last
                    // int argument, so the title differs from the note in more than its string and
                    // style.
                    r2.a(title, null, 0L, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196608, 0, 65502);
                }
                return k7.z_2.a;
            }
            default: {
                S.q_2 $composer2 = (S.q_2) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) == 2 && $composer2.C()) {
                    $composer2.P();
                } else {
                    StringResources strings2 = (StringResources) $composer2.k(LocalStringsKey.key);
                    ZenleviaTypography extras2 = (ZenleviaTypography) $composer2.k(ZenleviaTheme.extrasLocal);
                    String label = strings2.getFreeUntilCompleteNote();
                    I_2 style2 = extras2.body;
                    r2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, 0, 0, 65534);
                }
                return k7.z_2.a;
            }
        }
    }

    /**
     * secondary is variant 1, which reaches the default branch and draws the free-until-complete
     * note in the body style.
     */
    public static final LabelContent primary = new LabelContent(0);
    public static final LabelContent secondary = new LabelContent(1);
}
