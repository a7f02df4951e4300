package app.sync2;

import app.database.ProfileXpEntity;
import app.progression.LevelProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps computeRecord's locals across suspensions: five objects, a profile XP entity, a source, two ints
 * and four longs.
 */
public final class DrainContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public ProfileXpEntity profileXp;
    public LevelProgress source;
    public int firstInt;
    public int secondInt;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public final PlaybackSyncManager owner;

    public DrainContinuation2(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the step in the low bits of label, while the sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        // The other arguments carry no caller values, so computeRecord must take its state from these
        // fields.
        return this.owner.computeRecord(null, null, null, 0, 0L, this);
    }
}
