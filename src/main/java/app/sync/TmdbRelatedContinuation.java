/*
 * Holds the fields of a suspended RelatedTitleMapper.mapToCards call that persist between
 * suspension and resumption: a content type, a LinkedHashMap of titles, an iterator and a current
 * TmdbRelatedTitle. The resume value goes to input, and the method is re-entered on owner2 with
 * null arguments and this object.
 */
package app.sync;

import com.obnerex.shared.data.remote.TmdbRelatedTitle;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TmdbRelatedContinuation extends ContinuationImpl {
    public RelatedTitleMapper owner;
    public ContentType kind;
    public LinkedHashMap titlesById;
    public Iterator iterator;
    public TmdbRelatedTitle currentTitle;
    public Object input;
    public int flags;
    public final RelatedTitleMapper owner2;

    public TmdbRelatedContinuation(RelatedTitleMapper relatedTitleMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = relatedTitleMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner2.mapToCards(null, null, this);
    }
}
