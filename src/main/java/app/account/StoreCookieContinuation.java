/*
 * Holds a jar reference, a url, a cookie and a kotlinx Mutex for PersistentCookieJar.w between
 * suspension and resumption.
 */
package app.account;

public final class StoreCookieContinuation extends q7.c_2 {
    public PersistentCookieJar savedJar;
    public T6.Q_2 url;
    public T6.i_2 cookie;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final PersistentCookieJar cookieJar;

    public StoreCookieContinuation(PersistentCookieJar persistentCookieJar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.cookieJar = persistentCookieJar;
    }

    /**
     * r stores the value in result and calls w again with a null url, a null cookie and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cookieJar.w(null, null, this);
    }
}
