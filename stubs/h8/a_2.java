// Stand-in for h8.a_2, the shrunk name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a final
// library class): wraps one; static a = element(name, descriptor) with the default annotations and optionality.
package h8;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
