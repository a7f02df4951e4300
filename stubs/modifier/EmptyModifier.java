// Stand-in for modifier.EmptyModifier, an invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package modifier;

public final class EmptyModifier extends e0.l_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
