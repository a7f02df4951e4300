/*
 * Holds the suspended state of AchievementRepository.loadUserStats across resumptions: object, int
 * and long locals in numbered fields, a profile XP entity, a map, the label and the last result.
 */
package app.sync2;

import app.database.ProfileXpEntity;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AchievementRepository#loadUserStats}. */
public final class PageLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public ProfileXpEntity L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$3;
    public Map L$4;
    public long J$1;
    public long J$2;
    public int label;
    public long J$3;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public Object result;

    public final AchievementRepository owner;

    public PageLoadContinuation(AchievementRepository achievementRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = achievementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label, marking a resumption while
        // keeping the lower bits that record the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserStats(null, this);
    }
}
