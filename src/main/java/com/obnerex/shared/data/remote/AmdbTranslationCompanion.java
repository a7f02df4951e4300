/*
 * Returns the single shared $serializer instance of AmdbTranslation as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AmdbTranslationCompanion {
   public final KSerializer serializer() {
      return AmdbTranslation.$serializer.INSTANCE;
   }
}
