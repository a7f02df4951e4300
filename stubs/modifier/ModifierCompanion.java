// Stand-in for modifier.ModifierCompanion, an invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package modifier;

public final class ModifierCompanion extends e0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
