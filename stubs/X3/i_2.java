// Stand-in for X3.i_2, an R8 lambda group (Function0) dispatching on its class id. Known bodies: 14-18, the deferred element
// descriptors of kotlinx.serialization's JsonElementSerializer. Ids 6 and 7 (lazy initializers of app.memory.LazyDefaults) are not known.
package X3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    private final int classId;

    public i_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        switch (classId) {
            case 14:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                return literalSerializer().getDescriptor();
            case 17:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("X3.i_2: lambda body of class id " + classId + " is not known");
        }
    }

    // JsonLiteralSerializer is internal to kotlinx.serialization.json.
    private static KSerializer<?> literalSerializer() {
        try {
            return (KSerializer<?>) Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
