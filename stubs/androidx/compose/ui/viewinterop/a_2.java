// Stand-in for androidx.compose.ui.viewinterop.a_2, the shrunk name of AndroidView_androidKt: a(factory, modifier, update, composer, changed) is AndroidView; a null update takes AndroidView's default (no update).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
