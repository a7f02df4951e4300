/*
 * Implements the cache checks against a directory whose entry count is shared through static
 * fields on DeviceCredentials. hasCapacity reads a cached under-limit flag and refreshes it under
 * DeviceCredentials.lock, so all callers share one throttled count. isOversized looks only at the
 * two dimensions of the given size.
 */
package app.memory;

import android.os.SystemClock;

public final class DiskCachePolicy implements CachePolicy {
    @Override
    public final boolean hasCapacity() {
        boolean underLimit;
        // The counter, timestamp and flag are all read and written under this one lock, so
        // concurrent callers cannot each trigger a directory listing.
        synchronized (DeviceCredentials.lock) {
            // Recount the directory entries at most every 30 calls or every 30 seconds.
            if (DeviceCredentials.count++ >= 30 || SystemClock.uptimeMillis() > DeviceCredentials.lastCheck + 30000) {
                DeviceCredentials.count = 0;
                DeviceCredentials.lastCheck = SystemClock.uptimeMillis();
                String[] entries = DeviceCredentials.directory.list();
                // A null listing is treated as an empty directory, so it counts as under the
                // limit. The limit is fewer than 800 entries, so exactly 800 entries means no
                // capacity.
                DeviceCredentials.underLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            underLimit = DeviceCredentials.underLimit;
        }
        return underLimit;
    }

    @Override
    public final boolean isOversized(c4.h_2 size) {
        int i;
        int i2;
        // A dimension that is not a c4.a_2 has no number to compare, so it is treated as
        // Integer.MAX_VALUE, which always exceeds 100.
        c4.c_2 width = size.a;
        if (width instanceof c4.a_2) {
            i = ((c4.a_2) width).a;
        } else {
            i = Integer.MAX_VALUE;
        }
        // An item counts as oversized only if both dimensions exceed 100. For example, 200 by 50
        // returns false and 101 by 101 returns true.
        if (i > 100) {
            c4.c_2 height = size.b;
            if (height instanceof c4.a_2) {
                i2 = ((c4.a_2) height).a;
            } else {
                i2 = Integer.MAX_VALUE;
            }
            if (i2 > 100) {
                return true;
            }
        }
        return false;
    }
}
