// Stand-in for P.Y_2, the shrunk name of the restart block of foundation's ContextMenuArea (R8 put the composable into
// app.rewards2.RewardsScreenKt.b): replays it with the captured arguments, the defaults mask and changed with bit 0 set.
package P;

import app.rewards2.RewardsScreenKt;

public final class Y_2 implements z7.e_2 {
    public final u.m_2 menuState;
    public final z7.a_2 dismissAction;
    public final z7.c_2 menuBuilder;
    public final e0.o_2 modifier;
    public final boolean enabled;
    public final a0.a_2 content;
    public final int changed;
    public final int defaults;

    public Y_2(u.m_2 menuState, z7.a_2 dismissAction, z7.c_2 menuBuilder, e0.o_2 modifier, boolean enabled, a0.a_2 content,
            int changed, int defaults) {
        this.menuState = menuState;
        this.dismissAction = dismissAction;
        this.menuBuilder = menuBuilder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object force) {
        RewardsScreenKt.b(menuState, dismissAction, menuBuilder, modifier, enabled, content, (S.q_2) composer,
                S.d_2.b0(changed | 1), defaults);
        return k7.z_2.a;
    }
}
