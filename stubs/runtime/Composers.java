// Stand-in for runtime.Composers, an invented name of androidx.compose.runtime.Composer.Companion.
package runtime;

public final class Composers {
    /** Composer.Empty, the runtime's own (what rememberedValue() returns for an empty slot) */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
