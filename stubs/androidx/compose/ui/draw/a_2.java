// Stand-in for androidx.compose.ui.draw.a_2, the shrunk name of androidx.compose.ui.draw.DrawModifierKt: c is
// Modifier.drawWithContent(onDraw), handing on to it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw) */
    public static e0.o_2 c(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return e0.o_2.wrap(DrawModifierKt.drawWithContent(modifier, onDraw));
    }
}
