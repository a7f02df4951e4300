package app.sync2;

public final class NoOpSuspendAction implements SuspendAction {



    public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

    /**
     * Returns k7.z_2.a at once and ignores the completion.
     */
    public Object run(kotlin.coroutines.Continuation completion) {
        return k7.z_2.a;
    }
}
