/*
 * Defines the client-telemetry API descriptor once, built in static init from a builder and key,
 * plus a client that passes everything to its superclass.
 */
package telemetry;

import C5.r_2;

import F5.d_2;
import F5.i_2;
import F5.j;
import F5.b_2;

import I3.l_2;

import android.content.Context;

public final class ClientTelemetryClient extends j {
   public static final l_2 API;

   static {
      d_2 key = new d_2();
      r_2 builder = new r_2(1);
      API = new l_2("ClientTelemetry.API", builder, key);
   }

   public ClientTelemetryClient(Context context, l_2 api, b_2 options, i_2 settings) {
      super(context, api, options, settings);
   }
}
