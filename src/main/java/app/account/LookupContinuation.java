/*
 * Holds a client reference and a string for AccountClient.lookup between suspension and
 * resumption.
 */
package app.account;

public final class LookupContinuation extends q7.c_2 {
    public AccountClient savedClient;
    public String text;
    public Object result;
    public int label;
    public final AccountClient client;

    public LookupContinuation(AccountClient accountClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = accountClient;
    }

    /**
     * r stores the value in result and calls lookup again with a null first argument and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.lookup(null, this);
    }
}
