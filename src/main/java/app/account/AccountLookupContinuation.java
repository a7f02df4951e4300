/*
 * Holds the paused state of AccountRepository.requestAccountSession. When r is resumed it keeps
 * the incoming value in result, raises the high bit of label, and re-enters requestAccountSession
 * with a null id and this object.
 */
package app.account;

import q7.c_2;

public final class
AccountLookupContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountLookupContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.requestAccountSession(null, this);
    }
}
