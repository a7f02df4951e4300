/*
 * Suspended state of BadgeRepository.collectEarnableBadges. It keeps an iterator, the current
 * MedalDefinition, a pending list, a MedalEligibilitySnapshot, the account id and a timestamp
 * across resumptions.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import app.gamification.MedalDefinition;

public final class AchievementSyncContinuation extends q7.c_2
{
    public Iterator iterator;
    public BadgeRepository repository;
    public long timestampMs;


    public final BadgeRepository outer;
    public MedalDefinition definition;
    public List pending;
    public MedalEligibilitySnapshot snapshot;
    public int label;
    public String accountId;
    public Object result;

    public AchievementSyncContinuation(BadgeRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes 0x80000001, and
        // collectEarnableBadges is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectEarnableBadges(null, this);
    }
}
