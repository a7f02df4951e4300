// Stand-in for a0.ComposableLambda, a readable alias of androidx.compose.runtime.internal.ComposableLambda as the code sees it: implemented by a0.a_2.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** A composable lambda of 0 to 3 parameters, invoked with (parameters..., composer, changed). */
public interface ComposableLambda extends Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, Function5<Object, Object, Object, Object, Object, Unit> {
}
