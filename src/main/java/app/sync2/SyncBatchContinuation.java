/*
 * Suspended state of AchievementRepository.loadUnlockedItems. It keeps an iterator, pending and
 * collected collections, a code set, a committed flag, the current AchievementRef, UserStats, the
 * account id, a count and a repository reference across resumptions.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.gamification.AchievementRef;
import app.gamification.UserStats;

public final class SyncBatchContinuation extends q7.c_2
{
    public Iterator iterator;
    public Collection pending;
    public Set codes;
    public boolean committed;


    public final AchievementRepository outer;
    public Collection collected;
    public AchievementRef ref;
    public int label;
    public String accountId;
    public UserStats catalog;
    public int count;
    public AchievementRepository repository;
    public Object result;

    public SyncBatchContinuation(AchievementRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so label 1 becomes 0x80000001.
        // loadUnlockedItems is then re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadUnlockedItems(null, this);
    }
}
