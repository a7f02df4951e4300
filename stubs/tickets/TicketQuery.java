// Stand-in for tickets.TicketQuery, coil3.ImageLoader.Builder as R8 left its fields: components, the lazily built memory
// cache and the disk-cache provider; build hands them to the real builder.
package tickets;

import android.content.Context;
import coil3.ImageLoader;
import coil3.memory.MemoryCache;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TicketQuery {
    private final Context context;
    public imageloader.ComponentRegistry components;
    public Lazy lazyProvider;
    public Function0 cacheSource;

    public TicketQuery(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public ImageLoader build() {
        return new ImageLoader.Builder(context)
                .components(components.real)
                .memoryCache(() -> (MemoryCache) lazyProvider.getValue())
                .diskCache(cacheSource)
                .build();
    }
}
