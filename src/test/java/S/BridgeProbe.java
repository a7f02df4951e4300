/*
 * Java composables that ComposerBridgeTest runs through q_2. Counter counts each run of its body
 * and installs a restart block that calls Counter again. Provide shows the value of LOCAL that it
 * provides around an inner lambda.
 */
package S;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composables written the way the decompiled code is (shrunk names, restart block in m0_2.d). */
public final class BridgeProbe {
    /**
     * The test reads this count to tell a run of Counter's body from a skipped one.
     */
    static int counterRuns;
    /**
     * Holds the first argument the restart block last received, so the test can check its type.
     */
    static Object lastRestartComposer;
    static final R0_2<String> LOCAL = new R0_2<>(() -> "default");

    private BridgeProbe() {
    }

    /** Shows "count=N", reading count inside its own restart group. */
    static void Counter(State<Integer> count, q_2 composer, int changed) {
        composer.X(0x5eed);
        int dirty = changed;
        // When bits 1 and 2 of changed are clear, dirty gains 4 or 2 from composer.f(count). For
        // example, changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(count) ? 4 : 2;
        }
        // When dirty's low two bits are 2 and composer.C() returns true, composer.P() runs instead
        // of the body, and counterRuns does not grow.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            counterRuns++;
            ComposerBridgeTestKt.Label("count=" + count.getValue(), composer, 0);
        }
        m0_2 scope = composer.u();
        // A restart block is set only when composer.u() returns a scope. The block passes changed
        // on with bit 0 set.
        if (scope != null) {
            scope.d = new Function2<Object, Object, Unit>() {
                @Override
                public Unit invoke(Object c, Object ignored) {
                    lastRestartComposer = c;
                    Counter(count, (q_2) c, d_2.b0(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** Provides LOCAL = value around a composable lambda that shows LOCAL's current value. */
    static void Provide(String value, q_2 composer) {
        composer.V(0x10ca1);
        a0.a_2 content = a0.f_2.b(0x10ca2, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object c, Object changed) {
                q_2 inner = (q_2) c;
                // Reads LOCAL through the inner q_2, so the text shows the value that
                // LOCAL.a(value) provided around this lambda.
                ComposerBridgeTestKt.Label("local=" + inner.k(LOCAL), inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        d_2.b(new ProvidedValue[]{LOCAL.a(value)}, content, composer, 48);
        composer.p(false);
    }
}
