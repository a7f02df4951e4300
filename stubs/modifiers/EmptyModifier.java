// Stand-in for modifiers.EmptyModifier, an invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package modifiers;

public final class EmptyModifier extends e0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
