// Stand-in for M7.s0_2, the shrunk name of kotlinx.coroutines.NonCancellable: l is its INSTANCE.
package M7;

import kotlinx.coroutines.NonCancellable;

public final class s0_2 {
    public static final NonCancellable l = NonCancellable.INSTANCE;

    private s0_2() {
    }
}
