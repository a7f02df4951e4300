/*
 * Suspension frame for AccountClient.pushEvents that keeps a client in secondary, a String key, a
 * raw List in items and a spare name across a suspension.
 */
package app.account;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncItemsContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public String key;
    public List items;
    public String spilledName;
    public Object result;
    public int label;
    public final AccountClient owner;

    public SyncItemsContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls stand in for pushEvents' parameters; the sign bit marks a resume.
        return this.owner.pushEvents(null, null, null, this);
    }
}
