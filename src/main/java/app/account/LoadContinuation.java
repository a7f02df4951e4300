/*
 * Holds the saved state of AccountClient.load between suspension and resumption, and restarts it
 * from r.
 */
package app.account;

public final class LoadContinuation extends q7.c_2 {
    public AccountClient savedClient;
    public Object result;
    public int label;
    public final AccountClient client;

    public LoadContinuation(AccountClient accountClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = accountClient;
    }

    /**
     * r stores the value in result and calls load again with a null first argument and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.load(null, this);
    }
}
