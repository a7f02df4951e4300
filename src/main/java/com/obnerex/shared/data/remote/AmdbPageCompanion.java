/*
 * Returns the single shared $serializer instance of AmdbPage as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbPageCompanion {
   public final KSerializer serializer() {
      return AmdbPage.$serializer.INSTANCE;
   }
}
