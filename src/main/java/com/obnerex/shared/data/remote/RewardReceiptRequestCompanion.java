/*
 * Delegates to RewardReceiptRequest's own Companion to obtain its KSerializer on each call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RewardReceiptRequestCompanion {
   public final KSerializer serializer() {
      return RewardReceiptRequest.Companion.serializer();
   }
}
