// Stand-in for O7.a_2, the shrunk name of kotlinx.coroutines.channels.BufferOverflow: SUSPEND.
package O7;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
