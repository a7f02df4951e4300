// Stand-in for b3.b_2, navigation's shared lambda group: v is popUpTo's default builder block ({}), which sets nothing.
package b3;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 v = builder -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
