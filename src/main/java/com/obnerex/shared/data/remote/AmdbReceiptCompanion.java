/*
 * Returns the single shared $serializer instance of AmdbReceipt as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbReceiptCompanion {
   public final KSerializer serializer() {
      return AmdbReceipt.$serializer.INSTANCE;
   }
}
