// Stand-in for b3.z_2, the shrunk name of androidx.navigation.NavGraph: the static the code reads to load it.
package b3;

public final class z_2 {
    public static int x;

    private z_2() {
    }
}
