/*
 * Returns the single shared $serializer instance of V1EmailRequest as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1EmailRequestCompanion {
   public final KSerializer serializer() {
      return V1EmailRequest.$serializer.INSTANCE;
   }
}
