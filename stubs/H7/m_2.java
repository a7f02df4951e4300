// Stand-in for H7.m_2, an R8-merged class of static helpers; its library members hand on to activity-compose
// (rememberLauncherForActivityResult), navigation-compose (LocalOwnersProvider) and compose-ui (alpha, Size, key type); l is the app's licence-tier rule.
package H7;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** cached Outlined.ExpandLess icon */
    public static r0.f_2 b;
    /** cached Outlined.Notifications icon */
    public static r0.f_2 c;

    private m_2() {
    }

    /** backStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void a(b3.l_2 backStackEntry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer,
            int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(backStackEntry.real, saveableStateHolder, content, composer, changed);
    }

    /** Size(width, height), packed. */
    public static long b(int width, int height) {
        return SizeKt.Size(width, height);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.i_2 D(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new d.i_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** Modifier.alpha(alpha) */
    public static e0.o_2 f(Modifier modifier, float alpha) {
        return e0.o_2.wrap(AlphaKt.alpha(modifier, alpha));
    }

    /** The licence tier: the app's own rule, access.resolveAccessTier, inlined here by the shrinker. */
    public static app.sync.AccessTier l(Long expiresAtMs, Long graceEndsAtMs, String status, long nowMs) {
        return access.AccessTierRulesKt.resolveAccessTier(expiresAtMs, graceEndsAtMs, status, nowMs);
    }

    /** The key event's KeyEventType, unboxed. */
    public static int w(android.view.KeyEvent event) {
        return KeyEvents.type(event);
    }

    /** the poster placeholder icon (Icons.Filled.PlayArrow) */
    public static r0.f_2 v() {
        return new r0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
