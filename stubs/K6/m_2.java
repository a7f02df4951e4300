// Stand-in for K6.m_2, the shrunk name of io.ktor.client.plugins.cookies.HttpCookies' plugin companion: n is the real plugin.
package K6;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.cookies.HttpCookies;

public final class m_2 {
    private m_2() {
    }

    public static final HttpClientPlugin n = HttpCookies.Companion;
}
