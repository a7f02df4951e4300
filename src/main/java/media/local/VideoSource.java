/*
 * Contract for video loaders: load takes a string and a continuation and returns an untyped
 * result.
 */
package media.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface VideoSource {
    Object load(String str, ContinuationImpl continuation);
}
