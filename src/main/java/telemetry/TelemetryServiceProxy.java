/*
 * Typed proxy over the telemetry binder; all behaviour is inherited unchanged.
 */
package telemetry;

import S5.a_2;
import android.os.IBinder;

public final class TelemetryServiceProxy extends a_2 {
   public TelemetryServiceProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
