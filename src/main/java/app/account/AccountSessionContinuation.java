/*
 * Keeps the paused state of AccountRepository.fetchPersonDetail. r stores the resumed value in
 * result, sets the top bit of label, and calls fetchPersonDetail again with 0, null and this
 * object.
 */
package app.account;

import q7.c_2;

public final class

AccountSessionContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountSessionContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchPersonDetail(0, null, this);
    }
}
