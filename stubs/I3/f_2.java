// Stand-in for I3.f_2, an R8-merged class of static helpers; its library members hand on to navigation
// (findStartDestination), foundation (GridItemSpan), Koin (get) and the runtime (an Int state's value), material icons (b0, Icons.Filled.Refresh); a is the app's screen backdrop.
package I3;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraph;
import org.koin.java.KoinJavaComponent;

public final class f_2 {
    private f_2() {
    }

    /** GridItemSpan(scope.maxLineSpan), packed. */
    public static long i(LazyGridItemSpanScope scope) {
        return LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
    }

    /** The Int value of state. */
    public static int u(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** get(clazz) from Koin. */
    public static <T> T X(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    /** graph.findStartDestination() */
    public static b3.x_2 Y(NavGraph graph) {
        return b3.x_2.wrap(NavGraph.findStartDestination(graph));
    }

    /** the app's screen backdrop (app.ui.background.RecoveryQuestionsBackground) behind content */
    @SuppressWarnings("rawtypes")
    public static void a(int backgroundRes, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.background.RecoveryQuestionsBackgroundKt.RecoveryQuestionsBackground(backgroundRes, modifier, content, composer, changed);
    }

    /** the refresh icon (Icons.Filled.Refresh) of ButtonContent's text button */
    public static r0.f_2 b0() {
        return new r0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
