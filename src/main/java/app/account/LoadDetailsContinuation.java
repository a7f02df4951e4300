/*
 * Suspension frame for AccountClient.loadDetails that saves a client in secondary and a String
 * key, together with the resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDetailsContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public String key;
    public Object result;
    public int label;
    public final AccountClient owner;

    public LoadDetailsContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label lets loadDetails tell this resume apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(null, this);
    }
}
