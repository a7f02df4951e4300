// Stand-in for nav.NavHostController, a readable name of androidx.navigation.NavHostController: a b3.C_2 whose back-stack
// flow the code reads as a field of nav.NavBackStackEntry values.
package nav;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class NavHostController extends b3.C_2 {
    public final Flow<NavBackStackEntry> currentBackStackEntryFlow =
            FlowKt.map(getCurrentBackStackEntryFlow(), (entry, continuation) -> new NavBackStackEntry(entry));

    public NavHostController(Context context) {
        super(context);
    }
}
