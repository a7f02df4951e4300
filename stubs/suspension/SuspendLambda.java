// Stand-in for suspension.SuspendLambda, an invented name of kotlin.coroutines.jvm.internal.SuspendLambda: the q7.SuspendLambda stand-in (raw FunctionBase, so subclasses may implement raw Function2 in Java).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends q7.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
