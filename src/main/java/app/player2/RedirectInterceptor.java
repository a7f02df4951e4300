/*
 * Intercepts HTTP requests in one of two ways, chosen by mode. Mode 0, the shared static instance,
 * follows redirects itself. It passes each request to chain.f and, for a redirect status with a
 * Location, resolves the target against the current URL, applies the scheme and UrlSafety checks
 * and repeats, closing each superseded response. Any other mode, created with 1 in
 * PlayerController, checks the request URL with UrlSafety.sanitizeUrl and refuses it with an
 * IOException before calling chain.f.
 */
package app.player2;

import A.H_2;

import app.taldaza.UrlSafety;

import java.io.IOException;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import n8.n_2;
import n8.o_2;
import n8.p_2;
import n8.u_2;
import n8.z_2;

public final class RedirectInterceptor implements p_2 {

    /**
     * This shared mode 0 instance is added to the HTTP client in PlayerController.
     */
    public static final RedirectInterceptor redirectInterceptor = new RedirectInterceptor(0);
    public final int mode;

    public RedirectInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final z_2 a(H_2 chain) {
        try {
            switch (this.mode) {
                case 0:
                    u_2 request = (u_2) chain.i;
                    int redirectCount = 0;
                    while (true) {
                        z_2 response = chain.f(request);
                        String location = z_2.b("Location", response);
                        o_2 url = request.a;
                        Intrinsics.checkNotNullParameter(url, "currentUrl");
                        o_2 redirectUrl;
                        // A redirect is followed only for a listed code, with a Location header
                        // and fewer than five earlier hops. Once redirectCount reaches 5, the
                        // redirect response itself is returned.
                        if (RedirectPolicy.redirectCodes.contains(response.n) && redirectCount < 5 && location != null) {
                            n_2 urlBuilder;
                            // A Location that n_2.c rejects with IllegalArgumentException ends the
                            // loop and returns the redirect response.
                            try {
                                urlBuilder = new n_2();
                                urlBuilder.c(url, location);
                            } catch (IllegalArgumentException e) {
                                urlBuilder = null;
                            }
                            redirectUrl = urlBuilder != null ? urlBuilder.a() : null;
                            // Redirects may not go from https to http and must pass the URL check
                            if (redirectUrl != null && (!Intrinsics.areEqual(url.a, "https") || !Intrinsics.areEqual(redirectUrl.a, "http"))) {
                                if (UrlSafety.sanitizeUrl(redirectUrl.h) == null) {
                                    redirectUrl = null;
                                }
                            } else {
                                redirectUrl = null;
                            }
                        } else {
                            redirectUrl = null;
                        }
                        // A null redirectUrl ends the loop by returning the current response.
                        if (redirectUrl == null) {
                            request = null;
                        } else {
                            A5.b_2 requestBuilder = request.a();
                            requestBuilder.k = redirectUrl;
                            boolean sameScheme = Intrinsics.areEqual(url.a, redirectUrl.a);
                            int port = url.e;
                            // Credentials are dropped when the redirect leaves the origin
                            if (!sameScheme || !Intrinsics.areEqual(url.d, redirectUrl.d) || port != redirectUrl.e) {
                                Iterator<String> it = RedirectPolicy.strippedHeaders.iterator();
                                while (it.hasNext()) {
                                    requestBuilder.C(it.next());
                                }
                            }
                            request = requestBuilder.l();
                        }
                        if (request == null) {
                            return response;
                        }
                        // Only superseded responses are closed, and the final one goes back to the
                        // caller open.
                        response.close();
                        redirectCount++;
                    }
                default:
                    u_2 mediaRequest = (u_2) chain.i;
                    // Rejection throws IOException "provider-media-url-rejected" before chain.f
                    // runs.
                    if (UrlSafety.sanitizeUrl(mediaRequest.a.h) == null) {
                        throw new IOException("provider-media-url-rejected");
                    }
                    return chain.f(mediaRequest);
            }
        } catch (Throwable throwable) {
            // Exceptions from either mode, checked or not, pass through with their original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
