/*
 * Returns the single shared $serializer instance of AmdbMetadata as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbMetadataCompanion {
   public final KSerializer serializer() {
      return AmdbMetadata.$serializer.INSTANCE;
   }
}
