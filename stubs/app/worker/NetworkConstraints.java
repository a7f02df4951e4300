// Stand-in for app.worker.NetworkConstraints, an invented name of androidx.work.Constraints: builds the real one.
package app.worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class NetworkConstraints {
    public final Constraints constraints;

    /** networkType is the R8-unboxed NetworkType: its ordinal plus one (2 = CONNECTED). */
    public NetworkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
