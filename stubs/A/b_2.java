// Stand-in for A.b_2, an R8 outline holder: hashCode/toString steps, group steps of the composer and a clock read, written from their callers.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static int c(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    // end the current group, open the next replace group and read its slot.
    public static Object g(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    public static String m(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static java.time.Instant n(String expression) {
        java.time.Instant instant = java.time.Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
