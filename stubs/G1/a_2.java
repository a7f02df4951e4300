// Stand-in for G1.a_2, the shrunk name of lifecycle's CloseableCoroutineScope (a view model's scope): a CoroutineScope
// that hands on to the real one.
package G1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends CoroutineScope {
    static a_2 wrap(CoroutineScope real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return real::getCoroutineContext;
    }
}
