/*
 * Builds the table once, when the class loads; it is indexed by ButtonStyle ordinal, and index 0
 * maps to 1, index 2 to 2 and index 1 to 3, while any further index stays 0.
 */
package app.glass;

// Maps variant ordinals to the case labels of a switch over GlassButtonVariant.
public abstract class VariantOrdinalMap {
    public static final int[] $SwitchMap$app$glass$GlassButtonVariant;

    static {
        int[] ordinals = new int[ButtonStyle.values().length];
        // Each entry is set inside its own try block, so a NoSuchFieldError skips only that one
        // entry and the table is still assigned.
        try {
            ButtonStyle variant = ButtonStyle.PRIMARY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle variant = ButtonStyle.PRIMARY;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle variant = ButtonStyle.PRIMARY;
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$glass$GlassButtonVariant = ordinals;
    }
}
