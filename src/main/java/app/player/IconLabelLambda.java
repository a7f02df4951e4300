/*
 * Draws a play or pause icon labelled with the stored text, with kind choosing between two
 * variants. Kind 0 loads a drawable, play when showPlayIcon is true and pause otherwise, and
 * passes it to P.b0_2.a with tint l0.u_2.g and a Modifier built from 72. Any other kind passes a
 * vector, the pause icon when showPlayIcon is true and the play arrow otherwise, to P.b0_2.b with
 * tint l0.u_2.c and a Modifier built from 40.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.R;
import app.mediainfo.ComposeUtils;
import app.ui.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean showPlayIcon;

    /**
     * The int becomes kind; the string is the icon's label in both branches.
     */
    public /* synthetic */ IconLabelLambda(String str, boolean z, int i) {
        this.kind = i;
        this.showPlayIcon = z;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the two low changed bits equal 2 and the composer is skipping, drawing is
                // skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painterResource call sits inside its own replaceable group so its
                    // remembered slots stay together.
                    composer.startReplaceableGroup(1736130322);
                    int i = this.showPlayIcon ? R.drawable.play : R.drawable.pause;
                    Painter painterResource = PainterResources_androidKt.painterResource(i, composer, 0);
                    composer.endReplaceableGroup();
                    long tint = l0.u_2.g;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 72);
                    P.b0_2.a(painterResource, this.label, modifier, tint, composer, 3456);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long tint2 = l0.u_2.c;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 40);
                    // Here a true flag selects the pause vector, the opposite of the drawable
                    // choice in kind 0.
                    P.b0_2.b(this.showPlayIcon ? UiSupport.getPauseIcon() : ComposeUtils.getPlayArrow(), this.label, modifier2, tint2, composer2, 3456, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
