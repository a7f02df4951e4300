/*
 * Holds a client reference and three strings for AccountClient.submitForm between suspension and
 * resumption.
 */
package app.account;

public final class SubmitFormContinuation extends q7.c_2 {
    public AccountClient savedClient;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;
    public final AccountClient client;

    public SubmitFormContinuation(AccountClient accountClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = accountClient;
    }

    /**
     * r stores the value in result and calls submitForm again with three nulls and this object
     * last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.submitForm(null, null, null, this);
    }
}
