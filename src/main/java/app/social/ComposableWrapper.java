/*
 * Packs four composable calls behind one two-argument k method. Each constructor stores a fixed
 * kind from 0 to 3 and puts its arguments in the shared content, dependency, enabled and changed
 * slots. k switches on kind, casts those slots back and forwards them with the composer. The slots
 * hold different things for each kind, so a constructor and its case must be changed together.
 */
package app.social;

import app.common.IdGenerator;

import S.d_2;
import S.q_2;

import app.gamification.GamificationEntry;
import app.gamification.ProgressInfo;

import app.midnight.Filter;

import app.theme.ZenleviaTheme;

import k7.z_2;

import app.rewards2.AchievementUi;

import z7.e_2;

public final class ComposableWrapper implements e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final Object dependency;
    public final int changed;

    public ComposableWrapper(SocialContentScope scope, boolean enabled, z7.a_2 action, e_2 failureContent, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = action;
        this.dependency = failureContent;
        this.changed = changed;
    }

    public ComposableWrapper(Filter filter, boolean enabled, a0.a_2 composableLambda, int changed) {
        this.kind = 1;
        this.content = filter;
        this.enabled = enabled;
        this.dependency = composableLambda;
        this.changed = changed;
    }

    public ComposableWrapper(GamificationEntry achievements, boolean enabled, z7.a_2 onToggle, int changed) {
        this.kind = 2;
        this.dependency = achievements;
        this.enabled = enabled;
        this.content = onToggle;
        this.changed = changed;
    }

    public ComposableWrapper(ProgressInfo item, k7.j remaining, boolean completed, int changed) {
        this.kind = 3;
        this.content = item;
        this.dependency = remaining;
        // In this form enabled carries the completed flag, which the default case forwards as
        // MedalItem's third argument.
        this.enabled = completed;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = z_2.a;
        // Any kind outside 0 to 2 takes the default case, which casts content to ProgressInfo.
        // Only the fourth constructor stores one there.
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Each case passes changed with bit 1 set through d_2.b0. For example, a stored
                // changed of 6 is sent as 7.
                int changedInt = d_2.b0(changed | 1);
                IdGenerator.render(null, enabled, (z7.a_2) content, (e_2) dependency, composer, changedInt);
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int changedInt = d_2.b0(changed | 1);
                ZenleviaTheme.ApplyTheme((Filter) content, enabled, (a0.a_2) dependency, composer, changedInt);
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int changedInt = d_2.b0(changed | 1);
                AchievementUi.AchievementCard((GamificationEntry) dependency, enabled, (z7.a_2) content, composer, changedInt);
                return unit;
            }
            default: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int changedInt = d_2.b0(changed | 1);
                AchievementUi.MedalItem((ProgressInfo) content, (k7.j) dependency, enabled, composer, changedInt);
                return unit;
            }
        }
    }
}
