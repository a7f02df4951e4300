/*
 * Returns the single shared $serializer instance of RewardTicketPage as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RewardTicketPageCompanion {
   public final KSerializer serializer() {
      return RewardTicketPage.$serializer.INSTANCE;
   }
}
