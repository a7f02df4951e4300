/*
 * Holds a jar reference and a kotlinx Mutex for PersistentCookieJar.loadCookies between suspension
 * and resumption.
 */
package app.account;

public final class LoadCookiesContinuation extends q7.c_2 {
    public PersistentCookieJar savedJar;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final PersistentCookieJar cookieJar;

    public LoadCookiesContinuation(PersistentCookieJar persistentCookieJar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.cookieJar = persistentCookieJar;
    }

    /**
     * r stores the value in result and calls loadCookies again with this object as its only
     * argument.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cookieJar.loadCookies(this);
    }
}
