// Stand-in for k7.z_2, the shrunk name of kotlin.Unit: field a is Unit.INSTANCE (used as a type, the code names kotlin.Unit).
package k7;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
