// Stand-in for J5.a_2, the second shrunk name (Tmdb* classes) of kotlinx.serialization.builtins.BuiltinSerializersKt:
// t = getNullable.
package J5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
