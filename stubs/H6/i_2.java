// Stand-in for H6.i_2, a shrunk holder of one io.ktor.client.plugins plugin object (static b). The code shows only that
// the provider client installs it with a configure block whose settings it does not show (H6.Y_2 22); it is taken to be
// DefaultRequest, which changes nothing with an empty configuration.
package H6;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;

public final class i_2 {
    private i_2() {
    }

    public static final HttpClientPlugin b = DefaultRequest.Plugin;
}
