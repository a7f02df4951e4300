/*
 * Delegates to V1DevicePreferencesUpdate's own Companion to obtain its KSerializer on each call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1DevicePreferencesUpdateCompanion {
   public final KSerializer serializer() {
      return V1DevicePreferencesUpdate.Companion.serializer();
   }
}
