// Stand-in for runtime.ComposerEmpty, an invented name of androidx.compose.runtime.Composer.Companion.Empty: the runtime's
// own Empty, which rememberedValue() gives for an empty slot (every user of this name compares rememberedValue() with it).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerEmpty() {
    }
}
