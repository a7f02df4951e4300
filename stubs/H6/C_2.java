// Stand-in for H6.C_2, the shrunk name of io.ktor.client.plugins.HttpClientPlugin.
package H6;

import io.ktor.client.plugins.HttpClientPlugin;

public interface C_2 extends HttpClientPlugin {
}
