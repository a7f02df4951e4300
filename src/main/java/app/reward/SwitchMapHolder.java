/*
 * Builds a lookup table once, when the class loads.
 */
package app.reward;

import app.account.ReceiptState;

public abstract class SwitchMapHolder {
    // Maps ReceiptState ordinals to switch case labels.
    public static final int[] $SwitchMap$app$account$AccountMode;

    static {
        // The table is sized to the enum's count. Index 2 maps to 1, index 1 maps to 2, and all
        // others stay 0; each write sits in its own try, so a NoSuchFieldError skips only that
        // entry.
        int[] is = new int[ReceiptState.values().length];
        try {
            ReceiptState.Companion companion = ReceiptState.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReceiptState.Companion companion = ReceiptState.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$AccountMode = is;
    }
}
