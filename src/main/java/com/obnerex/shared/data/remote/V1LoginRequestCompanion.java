/*
 * Returns the single shared $serializer instance of V1LoginRequest as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1LoginRequestCompanion {
   public final KSerializer serializer() {
      return V1LoginRequest.$serializer.INSTANCE;
   }
}
