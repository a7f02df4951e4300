/*
 * One class serves two setup steps chosen by mode. Mode 0 configures a client and hands config.a a
 * mode-1 instance that shares the same ActivationCookieStore, and mode 1 assigns that store to the
 * config it receives.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientConfigurer implements z7.c_2 {
    public final int mode;
    public final ActivationCookieStore cookieStore;

    public HttpClientConfigurer(ActivationCookieStore cookieStore, int i) {
        this.mode = i;
        this.cookieStore = cookieStore;
    }

    @Override
    public final Object b(Object obj) {
        // Mode 0 configures the client; mode 1 installs the cookie storage.
        switch (this.mode) {
            case 0:
                // Each branch casts its argument, so passing the wrong type for the mode throws
                // ClassCastException.
                B6.g_2 config = (B6.g_2) obj;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                config.a(K6.m_2.n, new HttpClientConfigurer(this.cookieStore, 1));
                config.a(J6.i_2.c, new DependencyModuleInit(2));
                config.a(H6.b0_2.b, new DependencyModuleInit(3));
                config.g = false;
                return k7.z_2.a;
            // Any mode other than 0 lands here, so such a value also acts as the cookie step.
            default:
                K6.g_2 cookiesConfig = (K6.g_2) obj;
                Intrinsics.checkNotNullParameter(cookiesConfig, "$this$install");
                cookiesConfig.b = this.cookieStore;
                return k7.z_2.a;
        }
    }
}
