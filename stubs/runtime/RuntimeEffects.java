// Stand-in for runtime.RuntimeEffects, an invented name of androidx.compose.runtime top-level functions (Updater.set, states, effects): each hands on to the runtime.
package runtime;

import S.Y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        S.d_2.X(composer, value, block);
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableState2 rememberUpdatedState(Object value, Composer composer) {
        // Here and in both effects below, $changed is always 0 rather than taken from the caller,
        // which a compiled Kotlin call would pass on.
        return Y_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope() */
    public static CoroutineScope compositionContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
