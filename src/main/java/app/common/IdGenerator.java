package app.common;

import S.m0_2;
import S.q_2;

import app.social.ComposableWrapper;
import app.social.SocialContentScope;

import z7.a_2;
import z7.e_2;

/**
 * Written from its one call site, ComposableWrapper kind 0 (the restart block of render): the
 * parameters are that call's, and render shows its content while enabled is set.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /** action is only handed on to the restart block: the call site says nothing of when it runs. */
    public static void render(SocialContentScope scope, boolean enabled, a_2 action, e_2 content, q_2 composer, int changed) {
        q_2 group = composer.X(-1148035215);
        // Change bits: enabled in 0x30, content in 0xC00 (scope 0x6 and action 0x180 are not read here).
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= group.g(enabled) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.h(content) ? 2048 : 1024;
        }
        if ((dirty & 1041) != 1040 || !group.C()) {
            group.V(-1148034988);
            if (enabled) {
                content.invoke(group, Integer.valueOf((dirty >> 9) & 14));
            }
            group.p(false);
        } else {
            group.P();
        }
        m0_2 restart = group.u();
        if (restart != null) {
            restart.d = new ComposableWrapper(scope, enabled, action, content, changed);
        }
    }
}
