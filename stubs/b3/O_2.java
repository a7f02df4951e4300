// Stand-in for b3.O_2, the shrunk name of androidx.navigation.NavType: the constants the code uses.
package b3;

import androidx.navigation.NavType;

public final class O_2 {
    public static final NavType<Integer> b = NavType.IntType;
    public static final NavType<Boolean> h = NavType.BoolType;
    public static final NavType<String> j = NavType.StringType;

    private O_2() {
    }
}
