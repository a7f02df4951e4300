// Stand-in for u.f_2, a shrunk holder of foundation's context-menu gestures: the pointer-input key they use.
package u;

import kotlin.Unit;

public final class f_2 {
    public static final Object a = Unit.INSTANCE;

    private f_2() {
    }
}
