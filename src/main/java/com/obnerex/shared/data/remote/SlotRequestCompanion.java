/*
 * Returns the single shared $serializer instance of SlotRequest as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SlotRequestCompanion {
   public final KSerializer serializer() {
      return SlotRequest.$serializer.INSTANCE;
   }
}
