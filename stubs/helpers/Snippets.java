// Shrinker outlines named Snippets by the decompiler's author: a composer group step and message joins, written from their callers.
package helpers;

import androidx.compose.runtime.Composer;

public final class Snippets {
    private Snippets() {
    }

    // end the current group, open the next replace group and read its slot.
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String describeRange(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
