// Stand-in for app.compose.ComposerEmpty, an invented name of androidx.compose.runtime.Composer.Companion.Empty, typed as the merged S.S_2 (S.l_2.a).
package app.compose;

public final class ComposerEmpty {
    /** Composer.Empty as S.q_2.L() gives it (S.l_2.a) */
    public static final ComposerCompanion EMPTY = (ComposerCompanion) S.l_2.a;

    private ComposerEmpty() {
    }
}
