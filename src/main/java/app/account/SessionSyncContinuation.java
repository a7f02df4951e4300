/*
 * Continuation for AccountClient.sync: the client passed to the constructor sits in repository,
 * and invokeSuspend records the resumed value, sets the sign bit of label and re-enters sync.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSyncContinuation extends ContinuationImpl {
    public AccountClient owner;
    public Object result;
    public final AccountClient repository;
    public int label;

    public SessionSyncContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(this);
    }
}
