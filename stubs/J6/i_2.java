// Stand-in for J6.i_2, the shrunk name of io.ktor.client.plugins.contentnegotiation.ContentNegotiation's plugin object: c is the real plugin.
package J6;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class i_2 {
    private i_2() {
    }

    public static final HttpClientPlugin c = (HttpClientPlugin) ContentNegotiationKt.getContentNegotiation();
}
