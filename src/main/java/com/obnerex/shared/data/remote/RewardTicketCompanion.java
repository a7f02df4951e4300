/*
 * Returns the single shared $serializer instance of RewardTicket as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RewardTicketCompanion {
   public final KSerializer serializer() {
      return RewardTicket.$serializer.INSTANCE;
   }
}
