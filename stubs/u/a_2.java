// Stand-in for u.a_2, the shrunk name of the restart block of foundation's ContextMenuPopup-gated menu (R8 put the
// composable into app.rewards2.RewardsScreenKt.a): replays it with the captured arguments and changed with bit 0 set.
// site tells the early return (0) from the end (1) apart; both replay the same call.
package u;

import app.rewards2.RewardsScreenKt;

public final class a_2 implements z7.e_2 {
    public final m_2 menuState;
    public final z7.a_2 dismissAction;
    public final e0.o_2 modifier;
    public final z7.c_2 menuBuilder;
    public final int changed;
    public final int site;

    public a_2(m_2 menuState, z7.a_2 dismissAction, e0.o_2 modifier, z7.c_2 menuBuilder, int changed, int site) {
        this.menuState = menuState;
        this.dismissAction = dismissAction;
        this.modifier = modifier;
        this.menuBuilder = menuBuilder;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object k(Object composer, Object force) {
        RewardsScreenKt.a(menuState, dismissAction, modifier, menuBuilder, (S.q_2) composer, S.d_2.b0(changed | 1));
        return k7.z_2.a;
    }
}
