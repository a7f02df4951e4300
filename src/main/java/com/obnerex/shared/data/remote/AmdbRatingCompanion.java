/*
 * Returns the single shared $serializer instance of AmdbRating as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbRatingCompanion {
   public final KSerializer serializer() {
      return AmdbRating.$serializer.INSTANCE;
   }
}
