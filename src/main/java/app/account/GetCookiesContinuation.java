/*
 * Holds the saved state of PersistentCookieJar.B between suspension and resumption, and restarts
 * it from r.
 */
package app.account;

public final class GetCookiesContinuation extends q7.c_2 {
    public PersistentCookieJar savedJar;
    public T6.Q_2 url;
    public Object result;
    public int label;
    public final PersistentCookieJar cookieJar;

    public GetCookiesContinuation(PersistentCookieJar persistentCookieJar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.cookieJar = persistentCookieJar;
    }

    /**
     * r stores the value in result and calls B again with a null url and this object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cookieJar.B(null, this);
    }
}
