// Stand-in for k8.d_2, the shrunk name of kotlinx.serialization.json.Json (a sealed library class): wraps one;
// c = encodeToString, b = decodeFromString (string first, as the code passes them), field a = its configuration;
// Kotlin callers also call decodeFromString/encodeToString by their real names.
package k8;

import kotlinx.serialization.DeserializationStrategy;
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

    public <T> T b(String string, DeserializationStrategy<T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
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
