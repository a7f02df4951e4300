/*
 * Suspended state of BadgeRepository.getBadgeSummary, keeping the account id, a saved value, the
 * label and the last result.
 */
package app.sync2;

public final class MedalSyncContinuation extends q7.c_2
{
    public Object value;


    public final BadgeRepository outer;
    public String accountId;
    public int label;
    public Object result;

    public MedalSyncContinuation(BadgeRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on label and the low bits are kept, then getBadgeSummary is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getBadgeSummary(null, this);
    }
}
