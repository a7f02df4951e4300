// Stand-in for q7.c_2, the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl: r is invokeSuspend.
package q7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Throwable t) {
            // Checked exceptions from r leave as they are, not wrapped.
            throw Sneaky.<RuntimeException>rethrow(t);
        }
    }
}
