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

    // the same step on the shrunk composer: its slot reads as S.q_2.L() reads it (an empty slot is S.l_2.a).
    public static Object nextGroup(S.q_2 composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.L();
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String describeRange(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
