/*
 * Returns the single shared $serializer instance of ServerProfile as a KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ServerProfileCompanion {
   public final KSerializer serializer() {
      return ServerProfile.$serializer.INSTANCE;
   }
}
