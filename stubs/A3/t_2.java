// Stand-in for A3.t_2, an R8-merged class of static functions (lifecycle-runtime-compose collectAsStateWithLifecycle, Ktor request header/parameter, a DataStore key factory, material icon getters, foundation's LazyVerticalGrid): each hands on to its library.
package A3;

import S.Q0_2;
import S.Y_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import io.ktor.client.request.UtilsKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {
    }

    /** collectAsStateWithLifecycle() of a StateFlow (lifecycle owner, minActiveState and context defaulted: $default bits 0-2, the receiver has no bit) */
    public static Y_2 l(StateFlow flow, Composer composer) {
        return Y_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** collectAsStateWithLifecycle(initialValue) of a Flow (lifecycle owner, minActiveState and context defaulted) */
    public static Y_2 j(Flow flow, Object initialValue, Composer composer, int changed) {
        return Y_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, (LifecycleOwner) null, null, null, composer, changed, 14));
    }

    /** Ktor header(name, value) */
    public static void B(P6.c_2 builder, String name, Object value) {
        UtilsKt.header(builder.builder, name, value);
    }

    /** Ktor parameter(name, value) */
    public static void F(P6.c_2 builder, String name, Object value) {
        UtilsKt.parameter(builder.builder, name, value);
    }

    /** a DataStore Preferences key of this name */
    public static a7.d_2 i(String name) {
        return new a7.d_2(name);
    }

    /** Icons.Filled.PlayArrow */
    public static r0.f_2 u() {
        return new r0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static r0.f_2 q() {
        return new r0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** LazyVerticalGrid (its content is given the scope as the A.n_2 the app's grid content casts to) */
    public static void c(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Function1 scoped = scope -> content.invoke(A.n_2.wrap((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, scoped, composer, changed, defaults);
    }
}
