/*
 * Connection client for the client-telemetry binder service. The constructor passes a fixed
 * service id and the connection callbacks to the base class. The overrides supply the service
 * descriptor, the start action, an empty extras bundle and the binder-to-interface conversion.
 */
package telemetry;

import G5.p_2;

import I5.j;

import E5.c_2;

import o6.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryGmsClient extends com.google.android.gms.common.internal.a_2 {
   public final j options;

   public ClientTelemetryGmsClient(Context context, Looper looper, n_2 settings, j options, p_2 connectionCallbacks, p_2 connectionFailedListener) {
      super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
      this.options = options;
   }

   @Override
   public final c_2[] o() {
      c_2[] features = S5.c_2.b;
      return features;
   }

   @Override
   public final Bundle q() {
      // The options add nothing to the extras; dereferencing them only throws if they are null.
      this.options.getClass();
      return new Bundle();
   }

   @Override
   public final String s() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String t() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final int e() {
      return 203400000;
   }

   @Override
   public final boolean u() {
      return true;
   }

   @Override
   public final IInterface n(IBinder binder) {
      // A null binder yields no interface.
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // A same-process binder returns its local proxy directly. Any other binder is wrapped in a
      // new proxy with the descriptor and flag 0.
      return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
   }
}
