/*
 * Delegates to V1DeviceRegistrationRequest's own Companion to obtain its KSerializer whenever this
 * is called.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DeviceRegistrationRequestCompanion {
   public final KSerializer serializer() {
      return V1DeviceRegistrationRequest.Companion.serializer();
   }
}
