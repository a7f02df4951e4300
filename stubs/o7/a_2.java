// Stand-in for o7.a_2, the shrunk name of kotlin.coroutines.AbstractCoroutineContextElement: the same constructor (key).
package o7;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
