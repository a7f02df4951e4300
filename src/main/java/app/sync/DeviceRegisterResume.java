/*
 * Suspension frame for CachingContentRepository.fetchMetadata.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRegisterResume extends ContinuationImpl {
    public CachingContentRepository owner;
    public Object result;
    public int label;
    public final CachingContentRepository receiver;

    public DeviceRegisterResume(CachingContentRepository cachingContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = cachingContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit turns this call into a resume, which is why both data arguments can be
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchMetadata(null, null, this);
    }
}
