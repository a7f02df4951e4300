/*
 * Delegates to V1DeviceRegistrationResult's own Companion to obtain its KSerializer whenever this
 * is called.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DeviceRegistrationResultCompanion {
   public final KSerializer serializer() {
      return V1DeviceRegistrationResult.Companion.serializer();
   }
}
