/*
 * A three-argument drawing callback whose kind decides what content holds and what it draws. Kinds
 * 0 and 1 run a stored composable lambda, kind 2 draws a summary card, kind 3 a header for a
 * ContentItem, and kind 4 one header per string in a list; any other kind draws a subscription
 * status text. Every kind null-checks its scope under the receiver name it expects and applies the
 * same flag test.
 */
package app.prefs;

import app.content.ContentItem;
import app.detail.SectionList;
import app.gamification.GamificationCatalogProjection;
import app.home.HomeComposablesKt;
import app.rewards2.AchievementUi;
import app.sync.HubEntitlementNotice;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda implements z7.f_2 {
    public final int kind;
    public final Object content;

    public SettingsLambda(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override // z7.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.N flowRowScope = (y.N) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // With flags 16 and composer.C() returning true, the content is skipped and
                // composer.P() runs; flags 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The stored lambda gets 0 as its flags, not the incoming value.
                    Integer num = 0;
                    ((a0.a_2) this.content).k(composer, num);
                } else {
                    composer.P();
                }
                return k7.z_2.a;
            case 1:
                z.b_2 columnScope = (z.b_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Here content must be a z7.e_2 rather than the a0.a_2 used by kind 0; any
                    // other type fails at the cast.
                    Integer num2 = 0;
                    ((z7.e_2) this.content).k(composer2, num2);
                } else {
                    composer2.P();
                }
                return k7.z_2.a;
            case 2:
                z.b_2 columnScope2 = (z.b_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    AchievementUi.SummaryCard((GamificationCatalogProjection) this.content, composer3, 0);
                } else {
                    composer3.P();
                }
                return k7.z_2.a;
            case 3:
                A.u_2 lazyItemScope = (A.u_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    ContentItem contentItem = (ContentItem) this.content;
                    String str = contentItem.primary;
                    String str2 = contentItem.fallback;
                    // Picks one of two resource ids: the first only when primary and fallback are
                    // both null, the second otherwise.
                    int humanFormattedName = (str == null && str2 == null) ? 2131231375 : 2131231379;
                    // Strings come from the LOCAL_STRINGS local read through the composer, not
                    // from a stored field.
                    app.locale.StringResources stringResources = (app.locale.StringResources) composer4.k(app.strings.LocalStringsKey.LOCAL_STRINGS);
                    String str3 = contentItem.primary;
                    // The shown value is primary when it is set, else fallback. With both null, a
                    // null value is passed along with the not-available string.
                    AchievementUi.SectionHeader(humanFormattedName, stringResources.getNotAvailable(), str3 == null ? str2 : str3, composer4, 0);
                } else {
                    composer4.P();
                }
                return k7.z_2.a;
            case 4:
                y.N flowRowScope2 = (y.N) obj;
                S.q_2 composer5 = (S.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // content must be an ArrayList of String. An empty list draws nothing, and
                    // headers follow list order.
                    Iterator it = ((ArrayList) this.content).iterator();
                    while (it.hasNext()) {
                        SectionList.SectionHeader((String) it.next(), composer5, 0);
                    }
                } else {
                    composer5.P();
                }
                return k7.z_2.a;
            // Covers kind 5 and any other value; content must be a HubEntitlementNotice.
            default:
                A.u_2 lazyItemScope2 = (A.u_2) obj;
                S.q_2 composer6 = (S.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    HomeComposablesKt.SubscriptionStatusText((HubEntitlementNotice) this.content, composer6, 0);
                } else {
                    composer6.P();
                }
                return k7.z_2.a;
        }
    }
}
