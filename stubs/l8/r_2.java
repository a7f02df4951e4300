// Stand-in for l8.r_2, the shrunk name of kotlinx.serialization.json.internal.JsonNamesMapKt: p = namingStrategy;
// g = the file's private putOrThrow (restated here: it has no public form).
package l8;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * g adds a name-to-index entry only when the name is absent; a repeated name throws
 * SerializationException naming both elements.
 */
public final class r_2 {
    private r_2() {}

    public static JsonNamingStrategy p(k8.d_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
