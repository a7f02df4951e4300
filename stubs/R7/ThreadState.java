// Stand-in for R7.ThreadState, kotlinx.coroutines.internal.ThreadState under the shrunk package (private in kotlinx):
// the fold state of updateThreadContext, a = context, b = the values, c = the elements, d = the next index.
package R7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public ThreadState(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
