/*
 * Wraps an API response: a success flag, a payload of type T, an optional message and a csrf_token
 * string, all optional on the wire. Instances are built through the nested generic $serializer,
 * which must be created with the payload's serializer. That serializer is the only one that reads
 * and writes data, and childSerializers and typeParametersSerializers expose it. Absent elements
 * fall back to false or null in the mask constructor. serialize omits elements still holding those
 * defaults unless z reports true. equals and hashCode compare all four fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.Decoder;
import l8.Encoder;
import text.StringAppendHelper;

/**
 * Standard envelope for API responses.
 */
@f8.e_2
public final class ApiEnvelope<T>
{
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    public final boolean success;
    /**
     * Held as Object; its runtime type is whatever the dataSerializer given to $serializer
     * produced.
     */
    public final Object data;
    public final String message;
    /**
     * Read from and written to the csrf_token key.
     */
    public final String csrfToken;

    static
    {
        j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.ApiEnvelope", null, 4);
        generatedDescriptor.m("success", true);
        generatedDescriptor.m("data", true);
        generatedDescriptor.m("message", true);
        generatedDescriptor.m("csrf_token", true);
    }

    /**
     * No mask check here, because every element is optional; each bit only decides between the
     * argument and the default. For example, seen1 5 (bits 1 and 4) keeps success and message and
     * resets data and csrfToken to null.
     */
    public ApiEnvelope(int seen1, boolean success, Object data, String message, String csrfToken)
    {
        if ( ( seen1 & 1 ) == 0 )
        {
            this.success = false;
        }
        else
        {
            this.success = success;
        }

        if ( ( seen1 & 2 ) == 0 )
        {
            this.data = null;
        }
        else
        {
            this.data = data;
        }

        if ( ( seen1 & 4 ) == 0 )
        {
            this.message = null;
        }
        else
        {
            this.message = message;
        }

        if ( ( seen1 & 8 ) == 0 )
        {
            this.csrfToken = null;
        }
        else
        {
            this.csrfToken = csrfToken;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = (new StringBuilder("ApiEnvelope(success=")).append(this.success).append(", data=").append(this.data).append(", message=").append(this.message).append(", csrfToken=");
        return StringAppendHelper.appendAndClose(sb, this.csrfToken, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof ApiEnvelope ) )
        {
            return false;
        }
        else
        {
            ApiEnvelope envelope = (ApiEnvelope)other;
            if ( this.success != envelope.success )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.data, envelope.data) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual(this.message, envelope.message) )
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.csrfToken, envelope.csrfToken);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Worked example: with success true and all other fields null, Boolean.hashCode gives
        // 1231. Then ((1231*31+0)*31+0)*31+0 = 36672721, which stays within int range.
        int result = Boolean.hashCode(this.success);
        Object data = this.data;
        int nullHash = 0;
        int fieldHash;
        if ( data == null )
        {
            fieldHash = 0;
        }
        else
        {
            fieldHash = data.hashCode();
        }

        result = result * 31 + fieldHash;
        String message = this.message;
        if ( message == null )
        {
            fieldHash = 0;
        }
        else
        {
            fieldHash = message.hashCode();
        }

        // The multiply for the csrfToken step is folded in here, before its hash is added.
        fieldHash = ( result * 31 + fieldHash ) * 31;
        String csrfToken = this.csrfToken;
        // Starts at 0, so a null csrfToken adds nothing.
        int csrfTokenHash = nullHash;
        if ( csrfToken != null )
        {
            csrfTokenHash = csrfToken.hashCode();
        }

        return fieldHash + csrfTokenHash;
    }

    @k7.c_2
    public static final class $serializer<T> implements j8.C_2
    {
        private final SerialDescriptor descriptor;
        /**
         * Payload serializer used for decode, encode and both serializer-listing methods. Only the
         * public constructor sets it; the private constructor alone leaves it null.
         */
        private KSerializer dataSerializer;

        private $serializer()
        {
            // Each instance builds its own descriptor and passes itself. The non-generic classes
            // instead share one static descriptor.
            j8.d0_2 generatedDescriptor = new j8.d0_2("com.obnerex.shared.data.remote.ApiEnvelope", this, 4);
            generatedDescriptor.m("success", true);
            generatedDescriptor.m("data", true);
            generatedDescriptor.m("message", true);
            generatedDescriptor.m("csrf_token", true);
            this.descriptor = generatedDescriptor;
        }

        private final KSerializer getDataSerializer()
        {
            return this.dataSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Order matches the descriptor: the j8.f_2.a boolean serializer for success, then the
            // payload and the two strings, each passed through v8.l_2.F.
            KSerializer nullableDataSerializer = v8.l_2.F(this.dataSerializer);
            j8.p0_2 stringSerializer = j8.p0_2.a;
            return new KSerializer[]{j8.f_2.a, nullableDataSerializer, v8.l_2.F(stringSerializer), v8.l_2.F(stringSerializer)};
        }

        @Override
        public final ApiEnvelope<T> deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            i8.a_2 compositeDecoder = decoder.a(descriptor);
            int seen = 0;
            boolean success = false;
            Object data = null;
            String message = null;
            String csrfToken = null;
            boolean decoding = true;
            while ( decoding )
            {
                // -1 ends the loop; 0 to 3 each fill one field and set its bit.
                int index = compositeDecoder.k(descriptor);
                switch ( index )
                {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        success = compositeDecoder.d(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // data is read with the payload serializer supplied at construction, and
                        // the previously read value is passed along.
                        data = compositeDecoder.o(descriptor, 1, this.dataSerializer, data);
                        seen |= 2;
                        break;
                    case 2:
                        message = (String)compositeDecoder.o(descriptor, 2, j8.p0_2.a, message);
                        seen |= 4;
                        break;
                    case 3:
                        csrfToken = (String)compositeDecoder.o(descriptor, 3, j8.p0_2.a, csrfToken);
                        seen |= 8;
                        break;
                    default:
                        // Any other index throws f8.i_2 carrying it.
                        throw new f8.i_2(index);
                }
            }

            compositeDecoder.n(descriptor);
            // The constructor turns clear bits into false or null.
            return new ApiEnvelope<>(seen, success, data, message, csrfToken);
        }

        public final void serialize(Encoder encoder, ApiEnvelope<T> value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            l8.C_2 compositeEncoder = encoder.a(descriptor);
            KSerializer dataSerializer = this.dataSerializer;
            ApiEnvelopeCompanion companion = ApiEnvelope.Companion;
            // success is written only when true, unless z is true. An omitted success decodes as
            // false, so the value round-trips.
            if ( compositeEncoder.z(descriptor) || value.success )
            {
                compositeEncoder.q(descriptor, 0, value.success);
            }

            // Each nullable element is omitted when null, unless z is true; data goes through the
            // stored payload serializer.
            if ( compositeEncoder.z(descriptor) || value.data != null )
            {
                compositeEncoder.v(descriptor, 1, dataSerializer, value.data);
            }

            if ( compositeEncoder.z(descriptor) || value.message != null )
            {
                compositeEncoder.v(descriptor, 2, j8.p0_2.a, value.message);
            }

            if ( compositeEncoder.z(descriptor) || value.csrfToken != null )
            {
                compositeEncoder.v(descriptor, 3, j8.p0_2.a, value.csrfToken);
            }

            compositeEncoder.y(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers()
        {
            // Exposes the payload serializer as the serializer for the single type argument T.
            return new KSerializer[]{this.dataSerializer};
        }

        /**
         * The dataSerializer given here handles the T payload for decoding, encoding,
         * childSerializers and typeParametersSerializers. It is checked with Intrinsics.checkNotNullParameter under the
         * name typeSerial0 before being stored.
         */
        public $serializer(KSerializer dataSerializer)
        {
            // Runs the private constructor first so the descriptor exists before the payload
            // serializer is stored.
            this();
            Intrinsics.checkNotNullParameter(dataSerializer, "typeSerial0");
            this.dataSerializer = dataSerializer;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Untyped bridge. The cast does not check T, so a mismatched payload only fails inside
            // dataSerializer.
            serialize(encoder, (ApiEnvelope)value);
        }
    }
}
