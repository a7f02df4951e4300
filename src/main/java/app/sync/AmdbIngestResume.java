/*
 * Suspension frame for the static AmdbCatalogSync.syncProfile, with fields for the profile maps,
 * an iterator, a content type, a request and integer counters that belong to that call, plus the
 * receiver fixed at construction.
 */
package app.sync;

import com.obnerex.shared.data.remote.AmdbIngestRequest;

import java.util.Iterator;
import java.util.Map;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmdbIngestResume extends ContinuationImpl {
    public int counter;
    public AmdbCatalogSync owner;
    public IngestScope scope;
    public Map profiles;
    public Map legacyProfiles;
    public Iterator iterator;
    public ContentType contentType;
    public Object state;
    public AmdbIngestRequest request;
    public int i;
    public int j;
    public int k;
    public Object result;
    public final AmdbCatalogSync receiver;

    public AmdbIngestResume(AmdbCatalogSync amdbCatalogSync, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = amdbCatalogSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This frame keeps its resume flag in counter, not in a field named label.
        this.counter |= Integer.MIN_VALUE;
        // syncProfile is static, so receiver is passed explicitly, and the other four inputs are
        // null on this re-entry.
        return AmdbCatalogSync.syncProfile(this.receiver, null, null, null, null, this);
    }
}
