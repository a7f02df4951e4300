// Stand-in for serializers.ElementListSerializer, an invented name for the merged collection serializers j8.c_2
// (class id 0 = kotlinx.serialization.internal.ArrayListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends j8.c_2 {
    public ElementListSerializer(KSerializer elementSerializer, int classId) {
        super(elementSerializer, classId);
    }
}
