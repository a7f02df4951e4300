/*
 * Holds a client reference and two strings for AccountClient.signIn between suspension and
 * resumption.
 */
package app.account;

public final class SubmitPairContinuation extends q7.c_2 {
    public AccountClient savedClient;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final AccountClient client;

    public SubmitPairContinuation(AccountClient accountClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = accountClient;
    }

    /**
     * r stores the value in result and calls signIn again with two nulls and this object last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.signIn(null, null, this);
    }
}
