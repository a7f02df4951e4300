/*
 * Suspension frame for ArtworkRepository.loadArtwork, with fields for a mutex, metadata and a
 * refreshed flag.
 */
package app.sync;

import com.obnerex.shared.domain.model.ContentMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataRefreshResume extends ContinuationImpl {
    public Object unused;
    public Object savedKey;
    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex flow;
    public ContentMetadata metadata;
    public boolean refreshed;
    public Object result;
    public int label;
    public final ArtworkRepository receiver;

    public MetadataRefreshResume(ArtworkRepository artworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = artworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadArtwork is re-entered with null inputs and false while label carries the resume bit.
        Object loadArtwork = this.receiver.loadArtwork(null, null, false, this);
        // The suspended marker must be returned unchanged so the caller keeps waiting; any
        // finished value is wrapped in a k7.m_2 first.
        return loadArtwork == CoroutineSingletons.COROUTINE_SUSPENDED ? loadArtwork : new k7.m_2(loadArtwork);
    }
}
