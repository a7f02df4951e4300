// Stand-in for j8.c_2, an R8 merge of kotlinx.serialization.internal's collection serializers; the second constructor
// argument is the class id: 0 = ArrayListSerializer, 2 = LinkedHashSetSerializer. Hands on to the library's serializer;
// field c is its descriptor (as j8.b_2).
package j8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 extends kserial.ForwardingSerializer {
    public final SerialDescriptor c;

    public c_2(KSerializer elementSerializer, int classId) {
        super(of(elementSerializer, classId));
        c = new b_2(real.getDescriptor());
    }

    static KSerializer of(KSerializer elementSerializer, int classId) {
        switch (classId) {
            case 0:
                return new ArrayListSerializer(elementSerializer);
            case 2:
                return new LinkedHashSetSerializer(elementSerializer);
            default:
                throw new IllegalArgumentException("collection serializer id " + classId);
        }
    }
}
