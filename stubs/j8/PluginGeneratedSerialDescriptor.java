// Stand-in for j8.PluginGeneratedSerialDescriptor, the readable alias of j8.d0_2: is a
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package j8;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
