/*
 * Returns the single shared $serializer instance of AmdbSupplemental as its KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbSupplementalCompanion {
   public final KSerializer serializer() {
      return AmdbSupplemental.$serializer.INSTANCE;
   }
}
