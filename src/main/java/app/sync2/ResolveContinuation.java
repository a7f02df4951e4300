/*
 * Suspension state for AchievementRepository.loadBadges. Its fields carry a loop over a collection
 * (iterator, cursor, key set) and other locals across suspension points.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import app.gamification.GamificationEntry;
import achievements.ShowcaseTitle;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AchievementRepository outer;
    public GamificationEntry entry;
    public AchievementRepository owner;
    public Set keys;
    public String name;
    public ShowcaseTitle cursor;
    public Collection items;
    public Iterator iterator;
    public int label;
    public Object suspendResult;

    public ResolveContinuation(AchievementRepository achievementRepository, Continuation continuation) {
        super(continuation);
        this.outer = achievementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit on label lets loadBadges tell a resume from a new call and pick up the
        // stored state and suspendResult.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadBadges(null, this);
    }
}
