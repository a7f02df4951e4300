// Named SerializerFilters by the decompiler's author: kotlinx.serialization's EmptySerializersModule, the module serializer(KClass, types) looks type arguments up in.
package serializermodules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerFilters {
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();

    private SerializerFilters() {
    }
}
