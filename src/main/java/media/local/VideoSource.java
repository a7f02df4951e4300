package media.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The string is either a content URI or a folder path, depending on the implementation.
 */
public interface VideoSource {
    Object load(String str, ContinuationImpl continuation);

    /** load for a Kotlin caller, whose continuation is a ContinuationImpl at run time. */
    static Object loadFrom(VideoSource source, String str, kotlin.coroutines.Continuation continuation) {
        return source.load(str, (ContinuationImpl) continuation);
    }
}
