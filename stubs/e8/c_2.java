// Stand-in for e8.c_2, the second shrunk name (Tmdb* classes) of the merged collection serializers j8.c_2
// (class id 0 = kotlinx.serialization.internal.ArrayListSerializer).
package e8;

import kotlinx.serialization.KSerializer;

public class c_2 extends j8.c_2 {
    public c_2(KSerializer elementSerializer, int classId) {
        super(elementSerializer, classId);
    }
}
