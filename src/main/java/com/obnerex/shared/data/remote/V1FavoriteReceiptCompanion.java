/*
 * Delegates to V1FavoriteReceipt's own Companion to obtain its KSerializer on each call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1FavoriteReceiptCompanion {
   public final KSerializer serializer() {
      return V1FavoriteReceipt.Companion.serializer();
   }
}
