// Stand-in for M7.l0_2, the shrunk name of kotlinx.coroutines' JobNode / CompletionHandler: l(cause) is invoke, so a
// node is a real (Throwable?) -> Unit handler.
package M7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface l0_2 extends Function1<Throwable, Unit> {
    /** invoke(cause) */
    void l(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        l(cause);
        return Unit.INSTANCE;
    }
}
