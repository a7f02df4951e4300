/*
 * Keeps RequestInterceptor.intercept's cache, entry, key and state across a suspension.
 * invokeSuspend records the resumed value in data, sets label's sign bit and calls intercept again
 * with null as the first argument.
 */
package app.coroutines;

import b4.Cache;
import b4.CacheEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderStateContinuation extends ContinuationImpl
{
    public Object state;
    public Object result;
    public Cache cache;
    public Object data;
    public CacheEntry entry;
    public String key;
    public int label;
    public final RequestInterceptor loader;

    public LoaderStateContinuation(final RequestInterceptor loader, final ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return this.loader.intercept(null, this);
    }
}
