// Stand-in for P.U0_2, the shrunk name of androidx.compose.material3.NavigationDrawerKt: hands on to rememberDrawerState
// and ModalNavigationDrawer.
package P;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class U0_2 {
    private U0_2() {
    }

    /** ModalNavigationDrawer(drawerContent, drawerState, content); the other arguments stand for their defaults. */
    public static void c(Function2 drawerContent, Modifier modifier, V_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Function2 content, Composer composer, int changed) {
        M3Twins.modalNavigationDrawer(drawerContent, drawerState.real, content, composer, 0);
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static V_2 e(Composer composer) {
        return new V_2(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2));
    }
}
