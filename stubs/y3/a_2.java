// Stand-in for y3.a_2, an R8-merged holder of static helpers: its members from the kotlin stdlib (lazy) and androidx.core (Preconditions.checkNotNull) hand on to those libraries.
package y3;

import androidx.core.util.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy M(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static Lazy N(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object w(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
