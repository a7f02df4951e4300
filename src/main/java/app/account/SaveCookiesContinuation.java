/*
 * Holds what PersistentCookieJar.saveCookies keeps between suspension and resumption, including a
 * kotlinx Mutex, an Iterator, two strings and a second jar reference.
 */
package app.account;

import java.util.Iterator;

public final class SaveCookiesContinuation extends q7.c_2 {
    public PersistentCookieJar savedJar;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Iterator iterator;
    public String firstText;
    public String secondText;
    public PersistentCookieJar targetJar;
    public Object result;
    public int label;
    public final PersistentCookieJar cookieJar;

    public SaveCookiesContinuation(PersistentCookieJar persistentCookieJar, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.cookieJar = persistentCookieJar;
    }

    /**
     * r stores the value in result and calls saveCookies again with this object as its only
     * argument.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cookieJar.saveCookies(this);
    }
}
