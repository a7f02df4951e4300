/*
 * Holds deferred calls to composable functions, one per case number, each taking two captured
 * objects and the caller's changed flags. When invoked with a composer and an Integer, a branch
 * sets bit 1 of the stored flags, passes the result through S.d_2.b0, and calls its composable
 * with the two objects, the composer and those flags. The pairing of case number and object types
 * is fixed only by whoever constructs the instance, because every branch casts without checking.
 */
package app.reward;

import androidx.compose.runtime.Composer;

import app.coroutines2.CoroutinesUi;
import app.detail.DetailComposablesKt;
import app.gamification.GamificationEntry;
import app.gamification.GamificationSection;
import app.gamification.LevelPathProjection;
import app.gamification.LevelPathStage;
import app.home.HomeComposablesKt;
import app.loader.ListBuilders;
import app.locale.StringResources;
import app.prefs.AccountScreenKt;
import app.rewards2.AchievementUi;
import app.rewards2.RewardScreenBase;
import app.sections.SectionList;
import app.sections.model.SectionData;
import app.progression.LevelProgress;

import com.obnerex.shared.domain.model.CastMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Each instance calls exactly one composable, chosen by caseId, and can be invoked again with a
 * fresh composer as often as needed.
 */
public final class ComposeDispatchLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * These are the flags the caller passed when the lambda was built; each invocation ORs in 1
     * before use and leaves the stored value unchanged.
     */
    public final int changedBits;

    /**
     * The argument order is the two captured objects, then the flags, then the case number last,
     * unlike ActionCallback2, where the case number sits between the objects.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch derives its flags the same way, so with changedBits of 6, for
                // example, S.d_2.b0 receives 7.
                int updateChangedFlags = S.d_2.b0(this.changedBits | 1);
                app.games.LevelPathButtonsKt.AchievementsButton((LevelProgress) this.first, (Function0) this.second, $composer, updateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.b0(this.changedBits | 1);
                app.games.GameItems.GameDetails((LevelPathStage) this.first, (Function0) this.second, $composer2, updateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.b0(this.changedBits | 1);
                // Both captured objects go to GameSummaryItem in the order they were captured: the
                // level progress first, then the projection.
                app.games.GameItems.GameSummaryItem((LevelProgress) this.first, (LevelPathProjection) this.second, $composer3, updateChangedFlags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = S.d_2.b0(this.changedBits | 1);
                // first and second are cast to this callee's parameter types only when the lambda
                // runs, so a mismatched pair fails at render time, not at construction.
                ListBuilders.renderSection((GamificationSection) this.first, (Function0) this.second, $composer4, updateChangedFlags4);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = S.d_2.b0(this.changedBits | 1);
                components.InfoCardKt.InfoCard((String) this.first, (String) this.second, $composer5, updateChangedFlags5);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = S.d_2.b0(this.changedBits | 1);
                // This branch passes the composer through S.q_2.wrap, while cases 0 to 4 pass it
                // directly; keep each branch's form when editing.
                AccountScreenKt.CategoryVisibilityList((StringResources) this.first, (String) this.second, S.q_2.wrap($composer6), updateChangedFlags6);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = S.d_2.b0(this.changedBits | 1);
                // Both captured objects are forwarded unchanged; the list's row layout and content
                // come from the a0.a_2 value in second.
                ListBuilders.renderList((e0.o_2) this.first, (a0.a_2) this.second, $composer7, updateChangedFlags7);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                Composer $composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = S.d_2.b0(this.changedBits | 1);
                AchievementUi.ActionRow((String) this.first, (a0.a_2) this.second, S.q_2.wrap($composer8), updateChangedFlags8);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = S.d_2.b0(this.changedBits | 1);
                AchievementUi.BadgeItem((GamificationEntry) this.first, (e0.o_2) this.second, S.q_2.wrap($composer9), updateChangedFlags9);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                Composer $composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = S.d_2.b0(this.changedBits | 1);
                // Cases 7 to 10 all wrap the composer before calling their composable.
                RewardScreenBase.DismissableDialog((GamificationEntry) this.first, (z7.a_2) this.second, S.q_2.wrap($composer10), updateChangedFlags10);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                Composer $composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = S.d_2.b0(this.changedBits | 1);
                // second must be a z7.c_2 callback, the same interface that ActionCallback2
                // implements.
                AchievementUi.ContentList((app.content.ContentUiState) this.first, (z7.c_2) this.second, S.q_2.wrap($composer11), updateChangedFlags11);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                Composer $composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = S.d_2.b0(this.changedBits | 1);
                // Cases 11 to 14 pass the composer unwrapped, as cases 0 to 4 do.
                DetailComposablesKt.castMemberCard((CastMember) this.first, (Function0) this.second, $composer12, updateChangedFlags12);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                Composer $composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = S.d_2.b0(this.changedBits | 1);
                CoroutinesUi.render((List) this.first, (Function1) this.second, $composer13, updateChangedFlags13);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                Composer $composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = S.d_2.b0(this.changedBits | 1);
                SectionList.renderSectionItems((String) this.first, (Function0) this.second, $composer14, updateChangedFlags14);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                Composer $composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = S.d_2.b0(this.changedBits | 1);
                // second is a Function1 here, while in case 13 it is a Function0, although both
                // cases call into SectionList.
                SectionList.renderSectionData((SectionData) this.first, (Function1) this.second, $composer15, updateChangedFlags15);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            default:
                Composer $composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = S.d_2.b0(this.changedBits | 1);
                // Any case number above 14 reaches this branch and renders HomeScreen with the
                // composer wrapped.
                HomeComposablesKt.HomeScreen((z7.c_2) this.first, (Function2) this.second, S.q_2.wrap($composer16), updateChangedFlags16);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
        }
    }
}
