/*
 * A VideoSource that loads videos through the given Context by running a LocalVideosLoadLambda
 * with E_2.J, T7.d_2.m and the caller's continuation.
 */
package media.local;

import M7.E_2;
import M7.O_2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalVideoDataSource implements VideoSource {
    public final Context context;

    public LocalVideoDataSource(Context context) {
        this.context = context;
    }

    @Override
    public final Object load(String str, ContinuationImpl continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = O_2.a;
        // The lambda gets this source so it can reach the context's content resolver.
        return E_2.J(T7.d_2.m, new LocalVideosLoadLambda(str, this, null), continuation);
    }
}
