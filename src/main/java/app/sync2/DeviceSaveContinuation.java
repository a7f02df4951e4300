package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for AchievementLoader.loadAchievements; keeps one object and a string across suspensions.
 */
public final class DeviceSaveContinuation extends ContinuationImpl {
    public Object saved;
    public String savedString;
    public Object result;
    public int label;
    public final AchievementLoader owner;

    public DeviceSaveContinuation(AchievementLoader achievementLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = achievementLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadAchievements is re-entered with a null first argument.
        return this.owner.loadAchievements(null, this);
    }
}
