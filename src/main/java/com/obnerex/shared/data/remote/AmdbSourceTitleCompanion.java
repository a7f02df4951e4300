/*
 * Returns the single shared $serializer instance of AmdbSourceTitle as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbSourceTitleCompanion {
   public final KSerializer serializer() {
      return AmdbSourceTitle.$serializer.INSTANCE;
   }
}
