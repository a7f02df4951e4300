// Stand-in for l8.G_2, the shrunk name of kotlinx.serialization.json.internal.StringOpsKt: a = printQuoted.
package l8;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class G_2 {
    private G_2() {}

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
