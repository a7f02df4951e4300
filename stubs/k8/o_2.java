// Stand-in for k8.o_2, the shrunk name of kotlinx.serialization.json.JsonElementKt: hands on to its jsonPrimitive and
// contentOrNull.
package k8;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {}

    public static n_2.Primitive c(n_2 element) {
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element.real);
        return primitive == element.real ? (n_2.Primitive) element : (n_2.Primitive) n_2.of(primitive);
    }

    public static String a(n_2.Primitive primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.real);
    }
}
