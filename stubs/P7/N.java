// Stand-in for P7.N, the shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion: a(stopTimeoutMillis, mask) is WhileSubscribed with the default replay expiration.
package P7;

import kotlinx.coroutines.flow.SharingStarted;

public final class N {
    private N() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
