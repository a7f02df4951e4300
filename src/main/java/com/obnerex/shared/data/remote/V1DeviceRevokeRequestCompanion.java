/*
 * Delegates to V1DeviceRevokeRequest's own Companion to obtain its KSerializer on each call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DeviceRevokeRequestCompanion {
   public final KSerializer serializer() {
      return V1DeviceRevokeRequest.Companion.serializer();
   }
}
