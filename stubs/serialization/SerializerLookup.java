// Stand-in for serialization.SerializerLookup, the lambda kotlinx.serialization's serializer lookup passes to parametrizedSerializerOrNull ({ typeArguments[0].classifier }); both class ids run that body.
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class SerializerLookup implements Function0<KClassifier> {
    private final List typeArguments;

    public SerializerLookup(int classId, List typeArguments) {
        this.typeArguments = typeArguments;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
