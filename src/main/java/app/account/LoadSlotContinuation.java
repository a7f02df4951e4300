/*
 * Holds only the resumed result and label for AccountClient.loadSlot, and restarts it from r.
 */
package app.account;

public final class LoadSlotContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final AccountClient client;

    public LoadSlotContinuation(AccountClient accountClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.client = accountClient;
    }

    /**
     * r stores the value in result and calls loadSlot again with 0 and null placeholders and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.client.loadSlot(0, null, this);
    }
}
