// Stand-in for k8.d_2, the shrunk name of kotlinx.serialization.json.Json (a sealed library class): wraps one;
// c = encodeToString, field a = its configuration.
package k8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class d_2 {
    public final Json real;
    public final Configuration a;

    public d_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    public String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** The shrunk JsonConfiguration's fields that the code reads: m = decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final JsonConfiguration real;
        public final boolean m;

        Configuration(JsonConfiguration real) {
            this.real = real;
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
