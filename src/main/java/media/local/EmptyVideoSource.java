/*
 * A VideoSource that ignores its argument and returns a Success around Kotlin's empty list at
 * once, without suspending.
 */
package media.local;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.AppResult.Success;

public final class EmptyVideoSource implements VideoSource {
    @Override
    public final Object load(String str, ContinuationImpl continuation) {
        return new Success(EmptyList.INSTANCE);
    }
}
