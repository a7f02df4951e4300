// Stand-in for kotlinx.serialization.encoding.Decoder as the serializers of this project call it (shrunk members a, A):
// wraps the library's decoder and forwards every call. Files that call the shrunk members import this class.
package i8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public class Decoder extends kserial.ForwardingDecoder {
    private Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        // A decoder that is already a wrapper comes back as it is. A JsonDecoder gets the
        // JsonAware wrapper, so a serializer that checks for a JSON decoder still finds one, which
        // a plain wrapper would hide.
        return decoder instanceof JsonDecoder ? new JsonAware((JsonDecoder) decoder) : new Decoder(decoder);
    }

    public CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public String A() {
        return decodeString();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // JsonAware inherits this too, so the composite decoder of a JSON decoder comes back in
        // the plain CompositeDecoder wrapper, not as a JsonAware one.
        return new CompositeDecoder(real.beginStructure(descriptor));
    }

    /** The wrapper of a JSON decoder: it stays a JsonDecoder (k8.l_2) for the serializers that ask. */
    static final class JsonAware extends Decoder implements k8.l_2 {
        private final JsonDecoder json;

        JsonAware(JsonDecoder json) {
            super(json);
            this.json = json;
        }

        @Override
        public kotlinx.serialization.json.Json getJson() {
            return json.getJson();
        }

        @Override
        public JsonElement decodeJsonElement() {
            return json.decodeJsonElement();
        }

        // JsonDecoder is also a CompositeDecoder; those members go to the wrapped decoder too.
        @Override
        public void endStructure(SerialDescriptor descriptor) {
            json.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return json.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return json.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return json.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return json.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return json.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return json.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return json.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return json.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return json.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return json.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return json.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return json.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return json.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return json.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return json.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
