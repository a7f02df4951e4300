// Stand-in for H6.a_2, the R8-merged hook objects of io.ktor.client.plugins: l AfterReceiveHook, m AfterRenderHook,
// n ReceiveError, o RenderRequestHook, p RequestError, q SetupRequestContext.
package H6;

import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientHook;

public final class a_2 {
    public static final ClientHook l = AfterReceiveHook.INSTANCE;
    public static final ClientHook m = AfterRenderHook.INSTANCE;
    public static final ClientHook n = ReceiveError.INSTANCE;
    public static final ClientHook o = RenderRequestHook.INSTANCE;
    public static final ClientHook p = RequestError.INSTANCE;
    public static final ClientHook q = SetupRequestContext.INSTANCE;

    private a_2() {
    }
}
