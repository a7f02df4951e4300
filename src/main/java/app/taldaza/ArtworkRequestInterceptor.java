/*
 * Intercepts each outgoing artwork request. A request whose URL fails UrlSafety.sanitizeUrl ends
 * with an IOException. Any other request is rebuilt without its authorization, proxy
 * authorization, cookie and referrer headers before it is passed on.
 */
package app.taldaza;

import A.H_2;

import java.io.IOException;
import java.util.Set;

import n8.p_2;
import n8.u_2;
import n8.z_2;

public final class ArtworkRequestInterceptor implements p_2 {
    @Override
    public final z_2 a(H_2 chain) {
        try {
            Set set = UrlSafety.ALLOWED_HOSTS;
            if (UrlSafety.sanitizeUrl(((u_2) chain.i).a.h) == null) {
                throw new IOException("artwork-address-rejected");
            }
            A5.b_2 newBuilder = ((u_2) chain.i).a();
            newBuilder.C("Authorization");
            newBuilder.C("Proxy-Authorization");
            newBuilder.C("Cookie");
            newBuilder.C("Referer");
            return chain.f(newBuilder.l());
        } catch (Throwable thrown) {
            // The IOException above leaves through sneakyThrow, even though this override declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
