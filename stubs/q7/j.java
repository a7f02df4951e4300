// Stand-in for q7.j, the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda (see q7.SuspendLambda): r is invokeSuspend, o is create(value, completion).
package q7;

import kotlin.coroutines.Continuation;

public abstract class j extends SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result) throws Throwable;

    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Throwable t) {
            throw Sneaky.<RuntimeException>rethrow(t);
        }
    }
}
