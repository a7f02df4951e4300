/*
 * Returns the single shared $serializer instance of RequestSlotRequest as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RequestSlotRequestCompanion {
   public final KSerializer serializer() {
      return RequestSlotRequest.$serializer.INSTANCE;
   }
}
