/*
 * Returns the single shared $serializer instance of AmdbIngestRequest as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbIngestRequestCompanion {
   public final KSerializer serializer() {
      return AmdbIngestRequest.$serializer.INSTANCE;
   }
}
