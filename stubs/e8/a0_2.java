// Stand-in for e8.a0_2, the second shrunk name (Tmdb* classes) of the kotlinx.serialization.internal plugin helpers:
// b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, k = PluginExceptionsKt.throwMissingFieldException.
package e8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a0_2() {}

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
