/*
 * Holds deferred calls to composable functions that take one object, an enabled flag, two further
 * objects and the changed flags, with the target chosen by case number. Dedicated constructors fix
 * cases 0, 1, 3 and 4, and each places its arguments in the callback and content fields the way
 * its branch reads them. The general constructor covers the remaining cases. On invocation, the
 * branch sets bit 1 of the stored flags, passes the result through S.d_2.b0, and calls its
 * composable.
 */
package app.reward;

import androidx.compose.runtime.Composer;

import app.account.AccountRegisteredDevice;
import app.cast.util.FontHelper;
import app.hub.ContinueItem;
import app.progression.LevelProgress;
import app.gamification.GamificationEntry;
import app.gamification.LevelPathStage;
import app.home.HomeComposablesKt;
import app.locale.StringResources;
import app.mediainfo.ComposeUtils;
import app.sections.SectionList;
import app.sync.AccessTier;
import app.sync.LocalProfile;
import app.ui.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeStateLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final boolean enabled;
    /**
     * Despite the names, callback and content hold whichever objects a case needs: in case 1 both
     * are Strings, in case 4 callback is the Function1 and content the String, and in case 0
     * callback is a list state.
     */
    public final Object callback;
    public final Object content;
    public final int changedBits;

    /**
     * Cases 2, 5 and the default have no dedicated constructor, so they can only be built here;
     * the second argument lands in callback and the Function0 in content, which is how those
     * branches read them.
     */
    public ComposeStateLambda(Object obj, Object obj2, boolean z, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.callback = obj2;
        this.enabled = z;
        this.content = function0;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = S.d_2.b0(this.changedBits | 1);
                // The call order differs from the field order: the stage, then enabled, then
                // content, then callback.
                LevelStageCardKt.LevelStageCard((LevelPathStage) this.first, enabled, (Function0) this.content, (e0.o_2) this.callback, $composer, updateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.b0(this.changedBits | 1);
                // The Strings reach rewardDetails as content first and callback second, matching
                // how the case 1 constructor stores them.
                UiSupport.rewardDetails((GamificationEntry) this.first, (String) this.content, (String) this.callback, enabled, S.q_2.wrap($composer2), updateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.b0(this.changedBits | 1);
                ComposeUtils.showSubscriptionStatus((AccessTier) this.first, (String) this.callback, enabled, (Function0) this.content, $composer3, updateChangedFlags3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = S.d_2.b0(this.changedBits | 1);
                UiSupport.ChannelRow((AccountRegisteredDevice) this.first, enabled, (StringResources) this.callback, (Function0) this.content, S.q_2.wrap($composer4), updateChangedFlags4);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = S.d_2.b0(this.changedBits | 1);
                // The list comes first, then the String from content, enabled, and the Function1
                // from callback.
                SectionList.CategoryList((List) this.first, (String) this.content, enabled, (Function1) this.callback, S.q_2.wrap($composer5), updateChangedFlags5);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = S.d_2.b0(this.changedBits | 1);
                HomeComposablesKt.AccountSection((LocalProfile) this.first, (LevelProgress) this.callback, enabled, (z7.a_2) this.content, S.q_2.wrap($composer6), updateChangedFlags6);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            default:
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = S.d_2.b0(this.changedBits | 1);
                // Like cases 1 and 3 to 5, this branch wraps the composer before the call.
                HomeComposablesKt.StatusCard((ContinueItem) this.first, (e0.o_2) this.callback, enabled, (z7.a_2) this.content, S.q_2.wrap($composer7), updateChangedFlags7);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
        }
    }

    /**
     * Fixes case 1: the first String goes to content and the second to callback.
     */
    public ComposeStateLambda(GamificationEntry gamificationEntry, String str, String str2, boolean z, int i) {
        this.caseId = 1;
        this.first = gamificationEntry;
        this.content = str;
        this.callback = str2;
        this.enabled = z;
        this.changedBits = i;
    }

    /**
     * Fixes case 0 and stores listState in callback, which the case 0 branch passes last, just
     * before the composer.
     */
    public ComposeStateLambda(LevelPathStage levelPathStage, boolean z, Function0 function0, e0.o_2 listState, int i) {
        this.caseId = 0;
        this.first = levelPathStage;
        this.enabled = z;
        this.content = function0;
        this.callback = listState;
        this.changedBits = i;
    }

    /**
     * Fixes case 3: the StringResources go to callback and the Function0 to content.
     */
    public ComposeStateLambda(AccountRegisteredDevice accountRegisteredDevice, boolean z, StringResources stringResources, Function0 function0, int i) {
        this.caseId = 3;
        this.first = accountRegisteredDevice;
        this.enabled = z;
        this.callback = stringResources;
        this.content = function0;
        this.changedBits = i;
    }

    /**
     * Fixes case 4: the String goes to content and the Function1 to callback.
     */
    public ComposeStateLambda(List list, String str, boolean z, Function1 function1, int i) {
        this.caseId = 4;
        this.first = list;
        this.content = str;
        this.enabled = z;
        this.callback = function1;
        this.changedBits = i;
    }
}
