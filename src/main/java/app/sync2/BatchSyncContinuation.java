/*
 * Suspension frame that lets PlaybackSyncManager.collectWatchEntries pause and later carry on with
 * its working values held in these fields.
 */
package app.sync2;

import app.progression.LevelProgress;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for collectWatchEntries; keeps the snapshot, list, two sources, a collection and its iterator across
 * suspensions.
 */
public final class BatchSyncContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public GamificationSnapshot snapshot;
    public List list;
    public LevelProgress firstSource;
    public LevelProgress secondSource;
    public Collection collection;
    public Iterator iterator;
    public Object fourth;
    public Object result;
    public int label;
    /**
     * The manager whose collectWatchEntries this frame resumes, fixed at construction.
     */
    public final PlaybackSyncManager owner;

    public BatchSyncContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry. OR-ing in Integer.MIN_VALUE sets only the
        // sign bit and leaves the other bits of label unchanged.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three nulls carry no caller values, so on resume only this frame supplies state.
        return this.owner.collectWatchEntries(null, null, null, this);
    }
}
