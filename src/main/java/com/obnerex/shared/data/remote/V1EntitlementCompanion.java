/*
 * Delegates to V1Entitlement's own Companion to obtain its KSerializer on request.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1EntitlementCompanion {
   public final KSerializer serializer() {
      return V1Entitlement.Companion.serializer();
   }
}
