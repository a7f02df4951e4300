// Stand-in for k8.n_2, the shrunk name of kotlinx.serialization.json.JsonElement (a sealed library class, so this
// wraps one): of() picks the wrapper for JsonNull (k8.v_2), JsonArray (k8.f_2) or a JsonPrimitive.
package k8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public final JsonElement real;

    n_2(JsonElement real) {
        this.real = real;
    }

    public static n_2 of(JsonElement element) {
        if (element instanceof JsonNull) {
            return new v_2((JsonNull) element);
        }
        if (element instanceof JsonArray) {
            return new f_2((JsonArray) element);
        }
        if (element instanceof JsonPrimitive) {
            return new Primitive((JsonPrimitive) element);
        }
        return new n_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A JsonPrimitive; b() is its content. */
    public static class Primitive extends n_2 {
        Primitive(JsonPrimitive real) {
            super(real);
        }

        public String b() {
            return ((JsonPrimitive) real).getContent();
        }
    }
}
