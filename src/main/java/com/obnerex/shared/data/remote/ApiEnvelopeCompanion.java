/*
 * Builds a new ApiEnvelope serializer around the given payload-type serializer on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
   public final <T> KSerializer serializer(KSerializer typeSerial) {
      return new ApiEnvelope.$serializer<>(typeSerial);
   }
}
