/*
 * Suspension frame for CachingContentRepository.fetchMetadataMap, with fields for a card list and
 * a content type.
 */
package app.sync;

import java.util.List;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogLoadResume extends ContinuationImpl {
    public CachingContentRepository owner;
    public List cards;
    public ContentType contentType;
    public Object result;
    public int label;
    public final CachingContentRepository receiver;

    public CatalogLoadResume(CachingContentRepository cachingContentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = cachingContentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit so the re-entry with two null inputs counts as a resume of this
        // frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchMetadataMap(null, null, this);
    }
}
