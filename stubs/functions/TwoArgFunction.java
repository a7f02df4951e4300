// Stand-in for functions.TwoArgFunction, an invented name of kotlin.jvm.functions.Function2: the same interface.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
