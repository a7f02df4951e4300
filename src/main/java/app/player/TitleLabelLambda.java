/*
 * Builds an icon-and-text slot, with kind choosing between two variants and useLiveTitle changing
 * each one. Kind 0 shows the pause icon when useLiveTitle is true and the play arrow otherwise,
 * labelled with the live title and tinted l0.u_2.c. Any other kind shows the bedtime icon labelled
 * with the title, coloured with the theme primary when useLiveTitle is true and l0.u_2.c
 * otherwise. Strings and colours are read through the composer, so invoke must run inside
 * composition.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.mediainfo.ComposeUtils;
import app.ui.UiSupport;
import app.locale.StringResources;
import app.strings.LocalStringsKey;
import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleLabelLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean useLiveTitle;

    /**
     * The int becomes kind and the boolean becomes useLiveTitle.
     */
    public /* synthetic */ TitleLabelLambda(int i, boolean z) {
        this.kind = i;
        this.useLiveTitle = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the two low changed bits equal 2 and the composer is skipping, the content
                // is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = this.useLiveTitle ? UiSupport.getPauseIcon() : ComposeUtils.getPlayArrow();
                    // The label always comes from getLiveTitle(), whichever icon useLiveTitle
                    // picks.
                    String text = ((StringResources) composer.consume(LocalStringsKey.KEY)).getLiveTitle();
                    long j = l0.u_2.c;
                    P.b0_2.b(icon, text, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 36), j, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon2 = ComposeUtils.getBedtimeIcon();
                    String text2 = ((StringResources) composer2.consume(LocalStringsKey.KEY)).getTitle();
                    // The group wraps the colour choice because the theme is consumed on only one
                    // branch, and the group keeps the slot table aligned when useLiveTitle
                    // changes.
                    composer2.startReplaceableGroup(-727286722);
                    long primary = this.useLiveTitle ? ((ZenleviaColors) composer2.consume(ZenleviaTheme.colorsLocal)).primary : l0.u_2.c;
                    composer2.endReplaceableGroup();
                    P.b0_2.b(icon2, text2, null, primary, composer2, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
