/*
 * Returns the single shared $serializer instance of AmdbTitle as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbTitleCompanion {
   public final KSerializer serializer() {
      return AmdbTitle.$serializer.INSTANCE;
   }
}
