// Stand-in for app.memory.DeviceCredentials, an invented name of coil's file-descriptor counter state
// (its fields are private in coil): the shared counters DiskCachePolicy reads and updates.
package app.memory;

import android.os.SystemClock;

import java.io.File;

public final class DeviceCredentials {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int count;
    public static long lastCheck = SystemClock.uptimeMillis();
    public static boolean underLimit = true;

    private DeviceCredentials() {
    }
}
