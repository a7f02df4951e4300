// Stand-in for runtime.ComposeUtils, an invented name of androidx.compose.runtime top-level functions (Updater.set, effects, states, updateChangedFlags): each hands on to the runtime (via S.d_2).
package runtime;

import S.b0_2;
import S.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 block) {
        d_2.X(composer, value, block);
    }

    /** Updater.set */
    public static void applyNodeValue(Composer composer, Object value, Function2 block) {
        d_2.X(composer, value, block);
    }

    /** Updater.set */
    public static void setNode(Composer composer, Object value, Function2 block) {
        d_2.X(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.b0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState2 mutableStateOf(Object value, ComposerCompanion policy) {
        return d_2.P(value, (SnapshotMutationPolicy) policy);
    }

    public static ActionCallback mutableFloatStateOf(float value) {
        return new b0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static MutableState2 rememberLatest(Object value, Composer composer) {
        return d_2.T(value, composer);
    }

    /** rememberUpdatedState(value) */
    public static MutableState2 rememberStateOf(Object value, Composer composer) {
        return d_2.T(value, composer);
    }

    /** collectAsState(flow, initial, context) */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** createCompositionCoroutineScope, the scope of rememberCoroutineScope() */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return d_2.B(composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        // The $changed argument is always 0 here rather than the caller's own flags, which a
        // compiled Kotlin call of DisposableEffect would pass on; the launchedEffect taking a key
        // array below does the same.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        d_2.e(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        d_2.g(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        d_2.f(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys, block) */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}
