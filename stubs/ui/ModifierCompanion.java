// Stand-in for ui.ModifierCompanion, an invented name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui;

public final class ModifierCompanion extends e0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
