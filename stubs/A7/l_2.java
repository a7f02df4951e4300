// Stand-in for A7.l_2, the shrunk name of kotlin.jvm.internal.Lambda: the same constructor (arity).
package A7;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
