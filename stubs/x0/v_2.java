// Stand-in for x0.v_2, the shrunk name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: hands on to
// pointerInput(key1, block).
package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import e0.o_2;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o_2 a(Modifier modifier, Object key1, Function2 block) {
        return o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
