// Stand-in for d.f_2, the shrunk name of androidx.activity.compose.ComponentActivityKt: hands on to setContent.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** setContent(activity, content) */
    public static void a(ComponentActivity activity, Function2<Object, Object, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
