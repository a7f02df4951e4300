/*
 * Each index picks one single-argument body, and some cases nest others: indexes 0 and 4 pop up to
 * splash through indexes 1 and 2, index 3 pops up to profiles through index 5, and those three
 * inner cases mark the pop inclusive. Other indexes build item keys from model ids, a cast member,
 * a continue item or an achievement status, apply semantics, log a recovery warning, or wrap a
 * computed long in a new A.d_2. Every case null-checks its argument under the receiver or
 * parameter name before use.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import app.gamification.AchievementStatus;
import b3.NavOptionsBuilder;
import b3.PopUpToBuilder;
import k7.Unit;
import l.ComposeHelper;
import app.content.BrowseContinueItem;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.obnerex.shared.domain.model.CastMember;
import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.Season;
import com.obnerex.shared.domain.model.Episode;

/* Small navigation, semantics and key lambdas, selected by index. */
public final class NavigationActions implements Function1 {
    /**
     * Selects the case in invoke; any value other than 0 through 18 falls to the default case.
     */
    public final int index;

    public NavigationActions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigateSafely");
                    // Pops entries down to splash, and the nested NavigationActions(1) makes the
                    // pop remove splash as well.
                    builder.popUpTo("splash", new NavigationActions(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Inclusive means the named destination is popped together with those above
                    // it.
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigateSafely");
                    // Used by CreateProfileNavigation's default case, so profiles and everything
                    // above it leave the back stack before splash is shown.
                    builder.popUpTo("profiles", new NavigationActions(5));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigateSafely");
                    // Same effect as case 0, reached through inner case 2 instead of 1.
                    builder.popUpTo("splash", new NavigationActions(2));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    K0.j semantics = (K0.j) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    K0.t_2.g(semantics, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    K0.j semantics = (K0.j) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    K0.t_2.e(semantics);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AchievementStatus status = (AchievementStatus) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    // The key is built from the prefix status_ and the enum constant's name().
                    return A.b_2.j("status_", status.name());
                }
            case 9:
                {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Logs at warning level under the SampleTvDeviceRecovery tag and returns Unit.
                    Log.w("SampleTvDeviceRecovery", message);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BrowseContinueItem item = (BrowseContinueItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Keys for these items use the prefix cw: with the card id, rather than the
                    // bare card id returned in cases 14 and 17.
                    return A.b_2.j("cw:", item.card.id);
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((A.F_2) obj, "$this$item");
                    // Cases 11, 12 and the default do the same work, passing A.F_2.b to I3.f_2.i
                    // and wrapping the long in a new A.d_2; only the name given to the null check
                    // differs, <this> in the default.
                    long span = I3.f_2.i(A.F_2.b);
                    return new A.d_2(span);
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((A.F_2) obj, "$this$item");
                    long span = I3.f_2.i(A.F_2.b);
                    return new A.d_2(span);
                }
            case 13:
                {
                    Category category = (Category) obj;
                    Intrinsics.checkNotNullParameter(category, "it");
                    // Category, card, season and episode keys, cases 13, 14, 16, 17 and 18, return
                    // the model id as it is.
                    return category.id;
                }
            case 14:
                {
                    ContentCard card = (ContentCard) obj;
                    Intrinsics.checkNotNullParameter(card, "it");
                    return card.id;
                }
            case 15:
                {
                    CastMember member = (CastMember) obj;
                    Intrinsics.checkNotNullParameter(member, "member");
                    Number id = member.id;
                    String key;
                    // A member with a numeric id gets a key built by ComposeHelper.concat from id:
                    // and its int value, e.g. id 42 gives concat of id: and 42; a member with a
                    // null id falls back to its name.
                    if (id != null) {
                        key = ComposeHelper.concat("id:", id.intValue());
                        if (key != null) {
                            return key;
                        }
                    }
                    key = member.name;
                    return key;
                }
            case 16:
                {
                    Season season = (Season) obj;
                    Intrinsics.checkNotNullParameter(season, "it");
                    return season.id;
                }
            case 17:
                {
                    ContentCard card = (ContentCard) obj;
                    Intrinsics.checkNotNullParameter(card, "it");
                    return card.id;
                }
            case 18:
                {
                    Episode item = (Episode) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.id;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((A.F_2) obj, "<this>");
                    long span = I3.f_2.i(A.F_2.b);
                    return new A.d_2(span);
                }
        }
    }
}
