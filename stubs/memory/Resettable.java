// Stand-in for memory.Resettable, an invented name of coil3.memory.MemoryCache.Builder: configure = maxSizePercent(context,
// percent), finish = build. The constructor's two arguments are R8's default-constructor marker.
package memory;

import android.content.Context;
import coil3.memory.MemoryCache;

public final class Resettable {
    private final MemoryCache.Builder real = new MemoryCache.Builder();

    public Resettable(char marker, int mask) {
    }

    public void configure(double percent, Context context) {
        real.maxSizePercent(context, percent);
    }

    public MemoryCache finish() {
        return real.build();
    }
}
