// Stand-in for compose.ComposerEmpty, an invented name of androidx.compose.runtime.Composer.Companion.Empty.
package compose;

public final class ComposerEmpty {
    /** Composer.Empty, the runtime's own (what rememberedValue() returns for an empty slot) */
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
