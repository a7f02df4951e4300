/*
 * Suspended state of BadgeRepository.awardBadge, keeping the MedalAward in progress, the label and
 * the last result.
 */
package app.sync2;

import app.gamification.MedalAward;

public final class SnapshotUpdateContinuation extends q7.c_2
{


    public final BadgeRepository outer;
    public int label;
    public Object result;
    public MedalAward award;

    public SnapshotUpdateContinuation(BadgeRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // label gains the sign bit and keeps its low bits. awardBadge is then re-entered with
        // nulls, 0L and this object.
        this.label |= 0x80000000;
        return ((BadgeRepository) outer).awardBadge(null, null, 0L, this);
    }
}
