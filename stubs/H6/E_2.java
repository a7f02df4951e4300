// Stand-in for H6.E_2, the shrunk name of io.ktor.client.plugins.HttpPlainTextConfig: a the charsets, b the charset
// qualities, c the response charset fallback.
package H6;

import io.ktor.client.plugins.HttpPlainTextConfig;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Set;

public final class E_2 {
    public final Set a;
    public final LinkedHashMap b;
    public final Charset c;

    public E_2(HttpPlainTextConfig config) {
        this.a = config.getCharsets$ktor_client_core();
        this.b = new LinkedHashMap(config.getCharsetQuality$ktor_client_core());
        this.c = config.getResponseCharsetFallback();
    }
}
