/*
 * Delegates to V1License's own Companion to obtain its KSerializer on request.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1LicenseCompanion {
   public final KSerializer serializer() {
      return V1License.Companion.serializer();
   }
}
