// Stand-in for S.l_2, the shrunk name of androidx.compose.runtime.Composer.Companion: a = Empty as returned by S.q_2.L().
package S;

public final class l_2 {
    /** Composer.Empty (the runtime's own is mapped to it by S.q_2.L()) */
    public static final S_2 a = S_2.EMPTY;

    private l_2() {
    }
}
