// Stand-in for S.G_2, the shrunk name of androidx.compose.runtime.DisposableEffectScope: the receiver S.d_2.d hands the code's DisposableEffect blocks.
package S;

/** The code only null-checks the scope (onDispose is inlined into its S.F_2 results). */
public final class G_2 {
    static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
