// Shrinker outlines named util.Builders by the decompiler's author: the composite-key-hash node update and an
// index-range message, written from their callers.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l.ComposeHelper.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static StringBuilder describe(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
