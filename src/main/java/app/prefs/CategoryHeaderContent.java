/*
 * Sticky-header content for a category list. j counts the categories in first whose id is in the
 * selected set. It then builds or reuses a cached click action and renders CategoryHeader with the
 * label, the list size, that count and enabled. Work is skipped through composer.P only when the
 * change mask reports unchanged inputs and composer.C() allows skipping.
 */
package app.prefs;

import com.obnerex.shared.domain.model.ContentType;

import com.obnerex.shared.domain.model.Category;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHeaderContent implements z7.f_2 {
    public final String label;
    public final List first;
    public final boolean enabled;
    public final S.Y_2 state;
    public final ContentType type;
    public final S.Y_2 selected;

    public CategoryHeaderContent(String label, List first, boolean enabled,
            S.Y_2 state,
            ContentType type, S.Y_2 selected) {
        this.label = label;
        this.first = first;
        this.enabled = enabled;
        this.state = state;
        this.type = type;
        this.selected = selected;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        z.b_2 scope = (z.b_2) p1;
        S.q_2 composer = (S.q_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // The bits under 0x11 equal 16 when nothing changed; for example, changed = 16 with C()
        // true goes to P(), while changed = 17 always recomposes.
        if ((changed & 0x11) != 16 || !composer.C()) {
            int chosen = 0;
            for (Object item : this.first) {
                Category category = (Category) item;
                if (((Set) selected.getValue()).contains(category.id)) {
                    chosen++;
                    // This guards the counter against int overflow. The call on l0 is followed by
                    // throw null, so this branch never continues.
                    if (chosen < 0) {
                        P5.e_2.l0();
                        throw null;
                    }
                }
            }
            // The call on V with a fixed key and the later p(false) enclose the cached-value
            // block, so any edit inside it must keep both calls.
            composer.V(1911790273);
            S.Y_2 state = this.state;
            boolean changed1 = composer.f(state);
            boolean enabled = this.enabled;
            boolean changed2 = changed1 | composer.g(enabled);
            ContentType type = this.type;
            boolean changed3 = changed2 | composer.f(type);
            Object nextValue = composer.L();
            // A new ProfileAction (kind 1) is made when state, enabled or type changed, or when
            // the slot still holds the marker S.l_2.a; otherwise the cached one is reused.
            if (changed3 || nextValue == S.l_2.a) {
                nextValue = new app.profile.ProfileAction(enabled, type, state, 1);
                composer.f0(nextValue);
            }
            z7.a_2 onClick = (z7.a_2) nextValue;
            composer.p(false);
            int total = this.first.size();
            AccountScreenKt.CategoryHeader(this.label, total, chosen, this.enabled, onClick, composer, 0);
        } else {
            composer.P();
        }
        return k7.z_2.a;
    }
}
