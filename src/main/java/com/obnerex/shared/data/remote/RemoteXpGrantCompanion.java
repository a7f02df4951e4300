/*
 * Delegates to RemoteXpGrant's own Companion to obtain its KSerializer on request.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteXpGrantCompanion {
   public final KSerializer serializer() {
      return RemoteXpGrant.Companion.serializer();
   }
}
