// Stand-in for app.view.S_2, an R8-merged class of static helpers under a shrunk name: g is kotlin.io.CloseableKt.closeFinally,
// e is Compose foundation's LazyRow, d its LazyColumn (state given as z.r_2), both running their content on a z.f_2 view of the scope, f is Modifier.border(width, color, shape).
package app.view;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Unlike LazyRow and LazyColumn, which hand the caller's content block the library's
        // LazyListScope, e and d wrap that scope in z.f_2 before invoking content, so content only
        // ever receives the wrapper.
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(z.f_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, scoped, composer, changed, defaults);
    }

    public static void d(Modifier modifier, z.r_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(z.f_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state != null ? state.real : null, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, scoped, composer, changed, defaults);
    }

    public static e0.o_2 f(Modifier modifier, float width, long color, Shape shape) {
        return e0.o_2.wrap(S_2Border.border(modifier, width, color, shape));
    }
}
