/*
 * Suspended state of AchievementRepository.refreshAchievementProgress. It keeps an id list, index
 * and count, the current AchievementRef, the account id, a repository reference, a saved value and
 * a Kotlin Ref.ObjectRef box across resumptions.
 */
package app.sync2;

import java.util.List;

import app.gamification.AchievementRef;

public final class ProfileCommitContinuation extends q7.c_2
{
    public AchievementRef ref;
    public Object value;


    public final AchievementRepository outer;
    public List ids;
    public int label;
    public int index;
    public String accountId;
    public AchievementRepository repository;
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public Object result;
    public int count;

    public ProfileCommitContinuation(AchievementRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so label 2 becomes 0x80000002, and
        // refreshAchievementProgress is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshAchievementProgress(null, this);
    }
}
