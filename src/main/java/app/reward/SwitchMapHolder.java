package app.reward;

import app.account.AccountMode;
import app.account.AccountModeCompanion;

/**
 * Any entry left at 0 matches no case. Each write is guarded, so a missing enum constant leaves
 * the rest of the table usable.
 */
public abstract class SwitchMapHolder {
    // Maps AccountMode ordinals to switch case labels.
    public static final int[] $SwitchMap$app$account$AccountMode;

    static {
        // Sized from values() so every ordinal has a slot.
        int[] is = new int[AccountMode.values().length];
        try {
            AccountModeCompanion companion = AccountMode.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountModeCompanion companion = AccountMode.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$AccountMode = is;
    }
}
