/*
 * Continuation object that keeps AccountUseCase.resolve's progress across a suspension and sends
 * the resumed value back into that method. Only the owner is fixed at construction; the other
 * fields are public so resolve can save and read them.
 */
package app.sync;

import app.account.AccountUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.xtream.XtreamConfig;

/**
 * Keeps resolve's state, the account id and config, between suspensions.
 */
public final class AccountCallContinuation extends ContinuationImpl {
    public AccountUseCase useCase;

    public String accountId;
    public Object result;

    public int label;
    public XtreamConfig config;
    public final AccountUseCase owner;

    public AccountCallContinuation(AccountUseCase accountUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags label as resumed while its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
