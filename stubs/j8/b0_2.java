// Stand-in for j8.b0_2, an R8 merge of top-level helpers of kotlinx.serialization.internal (PluginExceptionsKt,
// PluginHelperInterfacesKt, EnumsKt, PlatformKt): each member hands on to its library function.
package j8;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Forwards each call to its kotlinx.serialization internal function; k and
 * throwMissingFieldException are one call under two names, as are b and EMPTY_SERIALIZER_ARRAY.
 */
public final class b0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private b0_2() {}

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static boolean h(KClass type) {
        return PlatformKt.isInterface(type);
    }
}
