// Stand-in for coroutine.SuspendBlock, an invented name of kotlin.coroutines.jvm.internal.SuspendLambda: the q7.SuspendLambda stand-in (raw FunctionBase, so subclasses may implement raw Function2 in Java).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends q7.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
