/*
 * Suspension frame for CachingContentRepository.syncContent.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionCheckResume extends ContinuationImpl {
    public CachingContentRepository owner;
    public Object result;
    public int label;
    public final CachingContentRepository receiver;

    public VersionCheckResume(CachingContentRepository cachingContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = cachingContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit lets syncContent continue through this frame, so its inputs are passed as
        // null, false and null.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.syncContent(null, false, null, this);
    }
}
