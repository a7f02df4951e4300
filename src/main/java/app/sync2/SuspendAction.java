package app.sync2;

public interface SuspendAction
{
    /**
     * Takes the caller's continuation. NoOpSuspendAction returns without using it.
     */
    Object run(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
