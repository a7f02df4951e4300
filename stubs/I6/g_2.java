// Stand-in for I6.g_2, the R8-merged hook objects of io.ktor.client.plugins.api: m is Send, n SetupRequest, p
// TransformResponseBodyHook.
package I6;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class g_2 {
    public static final ClientHook m = Send.INSTANCE;
    public static final ClientHook n = SetupRequest.INSTANCE;
    public static final ClientHook p = TransformResponseBodyHook.INSTANCE;

    private g_2() {
    }
}
