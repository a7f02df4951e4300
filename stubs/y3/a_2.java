// Stand-in for y3.a_2, an R8-merged holder of static helpers: its members from the kotlin stdlib (lazy), Compose UI (painterResource), androidx.core (Preconditions.checkNotNull) hand on to those libraries; n/O are the app's icon lookups; d is a cached icon field.
package y3;

import S.q_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.util.Preconditions;
import q0.b_2;
import r0.f_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f_2 d;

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

    /** painterResource(id) */
    public static b_2 Q(int id, q_2 composer, int changed) {
        return new b_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object w(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /**
     * App helper: the drawable of an achievement icon key (AchievementCatalog.iconKey). The first
     * commit ships no per-achievement icons, so every key draws the achievement lock.
     */
    public static int n(String iconKey) {
        return com.obnerex.mobile.R.drawable.achievement_lock;
    }

    /** App helper: the drawable of a medal code; as n, no per-medal icons ship, so the lock. */
    public static int O(String medalCode) {
        return com.obnerex.mobile.R.drawable.achievement_lock;
    }

    /** App composable: the level badge on the home header's avatar (app.home.AvatarLevelBadge). */
    public static void a(app.progression.LevelProgress progress, e0.o_2 modifier, q_2 composer, int changed) {
        app.home.AvatarLevelBadgeKt.AvatarLevelBadge(progress, modifier, composer, changed);
    }
}
