/*
 * Adapts PersistentCookieJar to K6.e_2 by forwarding each of the three calls to one jar built with
 * a fixed storage name and flags.
 */
package app.account;

import android.content.Context;

public final class ActivationCookieStore implements K6.e_2 {
    public final PersistentCookieJar cookieJar;

    public ActivationCookieStore(Context context) {
        // The jar is created once per store and belongs to it; close is passed straight on to the
        // jar.
        this.cookieJar = new PersistentCookieJar(context, false, "zenlevia_activation_cookies_secure", true);
    }

    @Override
    public final Object B(T6.Q_2 url, kotlin.coroutines.Continuation continuation) {
        return this.cookieJar.B(url, continuation);
    }

    @Override
    public final void close() {
        this.cookieJar.close();
    }

    @Override
    public final Object w(T6.Q_2 url, T6.i_2 cookie, kotlin.coroutines.Continuation continuation) {
        return this.cookieJar.w(url, cookie, continuation);
    }
}
