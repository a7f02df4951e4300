// Stand-in for f8.c_2, the shrunk name of kotlinx.serialization.PolymorphicSerializer (a final library class): hands
// every call on to one.
package f8;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class c_2 extends kserial.ForwardingSerializer {
    public c_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
