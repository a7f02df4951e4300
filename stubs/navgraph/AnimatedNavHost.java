// Stand-in for navgraph.AnimatedNavHost, an invented name for navigation-compose's NavHost (with transitions): hands on to
// NavHost, starting at "splash", the first route the code's graph builders add.
package navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class AnimatedNavHost {
    private AnimatedNavHost() {
    }

    /** NavHost(navController, "splash", modifier, ..., builder); a null argument stands for its default. */
    public static void NavHost(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        Object[] given = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform};
        int mask = 0;
        for (int i = 0; i < given.length; i++) {
            if (given[i] == null) {
                mask |= 1 << (i + 2);
            }
        }
        NavHostKt.NavHost(navController, "splash", modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, 0, 0, mask);
    }
}
