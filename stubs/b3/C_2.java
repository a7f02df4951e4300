// Stand-in for b3.C_2, the shrunk name of androidx.navigation.NavHostController: a NavHostController with the shrunk
// names the code calls.
package b3;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public class C_2 extends NavHostController {
    public C_2(Context context) {
        super(context);
    }

    /** graph */
    public NavGraph h() {
        return getGraph();
    }

    /** previousBackStackEntry */
    public l_2 j() {
        return l_2.wrap(getPreviousBackStackEntry());
    }

    /** popBackStack() */
    public boolean o() {
        return popBackStack();
    }
}
