/*
 * Draws the label inside a text button from three arguments: a j0_2 receiver, an S.q_2 and an int
 * of flags. After a non-null check on the receiver, each branch either calls P() or reads the
 * string resources and passes one label to r2.a. ButtonLambdas wraps the two shared instances.
 */
package app.navigation;

import app.theme.ZenleviaColors;
import P.r2;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaTheme;
import kotlin.jvm.internal.Intrinsics;
import y.j0_2;

public final class TextButtonContent implements z7.f_2 {

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                j0_2 $this$TextButton = (j0_2) p0;
                S.q_2 it = (S.q_2) p1;
                int $changed = ((Number) p2).intValue();
                // The receiver check runs before the skip test, so a null receiver fails even when
                // nothing would be drawn.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Unlike LabelContent, this masks with 17: $changed 16 gives 16 and skips if C()
                // is true, while 17 or 0 always draws.
                if (($changed & 17) == 16 && it.C()) {
                    it.P();
                } else {
                    StringResources strings = (StringResources) it.k(LocalStringsKey.key);
                    ZenleviaColors colors = (ZenleviaColors) it.k(ZenleviaTheme.colorsLocal);
                    String primaryLabel = strings.getOkGotIt();
                    // Variant 0 draws the OkGotIt label in the theme's primary color and passes
                    // R0.y_2.r. The default branch passes 0L and null in those places instead.
                    long color = colors.primary;
                    r2.a(primaryLabel, null, color, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196608, 0, 131034);
                }
                return k7.z_2.a;
            }
            default: {
                j0_2 $this$TextButton2 = (j0_2) p0;
                S.q_2 it2 = (S.q_2) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) == 16 && it2.C()) {
                    it2.P();
                } else {
                    StringResources strings2 = (StringResources) it2.k(LocalStringsKey.key);
                    String secondaryLabel = strings2.getBackToApp();
                    r2.a(secondaryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 131070);
                }
                return k7.z_2.a;
            }
        }
    }

    public static final TextButtonContent primary = new TextButtonContent(0);
    public static final TextButtonContent secondary = new TextButtonContent(1);
}
