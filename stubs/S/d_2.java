// Stand-in for S.d_2, an R8-merged class of androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, rememberUpdatedState, effects, ...): each hands on to the runtime.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block) of a node being emitted; an S.i0_2 is handed on as the runtime's map */
    public static void X(Composer composer, Object value, Function2 block) {
        if (value instanceof i0_2) {
            value = ((i0_2) value).a;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static Y_2 P(Object value, SnapshotMutationPolicy policy) {
        if (policy instanceof S_2) {
            policy = ((S_2) policy).a;
        }
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf */
    public static c0_2 O(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static Y_2 T(Object value, Composer composer) {
        return Y_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState() of a StateFlow */
    public static Q0_2 x(StateFlow flow, Composer composer) {
        return Y_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets the scope as an S.G_2 */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) effect.invoke(G_2.INSTANCE), composer, 0);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope() */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** getKey(value, left, right) of joinKey: value when it joins left and right, else a joined key inside it, else null */
    public static Object J(Object value, Object left, Object right) {
        if (!(value instanceof M)) {
            return null;
        }
        M key = (M) value;
        if (Intrinsics.areEqual(key.a, left) && Intrinsics.areEqual(key.b, right)) {
            return value;
        }
        Object found = J(key.a, left, right);
        return found != null ? found : J(key.b, left, right);
    }
}
