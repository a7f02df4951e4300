/*
 * Returns the single shared $serializer instance of V1LegalDocument as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1LegalDocumentCompanion {
   public final KSerializer serializer() {
      return V1LegalDocument.$serializer.INSTANCE;
   }
}
