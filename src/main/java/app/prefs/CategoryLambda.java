/*
 * Redraws one settings section for the strings it holds, chosen by kind. Kinds 0 to 5 pick fixed
 * sections, and any other kind draws AboutSection, so kind 6 and kind -1 both end there.
 */
package app.prefs;

import app.ui.UiSupport;

public final class CategoryLambda implements z7.e_2 {
    public final int kind;
    public final app.locale.StringResources viewModel;
    public final int changed;

    public CategoryLambda(app.locale.StringResources stringResources, int i, int i2) {
        this.kind = i2;
        this.viewModel = stringResources;
        this.changed = i;
    }

    @Override // z7.e_2
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each case sets bit 1 on the stored flags before calling S.d_2.b0: changed 0
                // becomes 1, and changed 6 becomes 7.
                int updatedFlags = S.d_2.b0(this.changed | 1);
                // Only this case casts the composer to runtime.Composer; the other sections take
                // it as S.q_2.
                UiSupport.ContinueWatchingContent(this.viewModel, (runtime.Composer) composer, updatedFlags);
                return k7.z_2.a;
            case 1:
                int updatedFlags2 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.PlaybackSection(this.viewModel, composer, updatedFlags2);
                return k7.z_2.a;
            case 2:
                int updatedFlags3 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.AppearanceSection(this.viewModel, composer, updatedFlags3);
                return k7.z_2.a;
            case 3:
                int updatedFlags4 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.DataSection(this.viewModel, composer, updatedFlags4);
                return k7.z_2.a;
            case 4:
                int updatedFlags5 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.RegionSection(this.viewModel, composer, updatedFlags5);
                return k7.z_2.a;
            case 5:
                int updatedFlags6 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.AccountInfoBanner(this.viewModel, composer, updatedFlags6);
                return k7.z_2.a;
            default:
                int updatedFlags7 = S.d_2.b0(this.changed | 1);
                AccountScreenKt.AboutSection(this.viewModel, composer, updatedFlags7);
                return k7.z_2.a;
        }
    }
}
