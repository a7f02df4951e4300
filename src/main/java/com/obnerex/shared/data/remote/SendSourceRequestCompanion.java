/*
 * Returns the single shared $serializer instance of SendSourceRequest as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SendSourceRequestCompanion {
   public final KSerializer serializer() {
      return SendSourceRequest.$serializer.INSTANCE;
   }
}
