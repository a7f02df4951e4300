/*
 * Returns the single shared $serializer instance of RewardTicketPayload as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RewardTicketPayloadCompanion {
   public final KSerializer serializer() {
      return RewardTicketPayload.$serializer.INSTANCE;
   }
}
