/*
 * Returns the single shared $serializer instance of ServerUser as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ServerUserCompanion {
   public final KSerializer serializer() {
      return ServerUser.$serializer.INSTANCE;
   }
}
