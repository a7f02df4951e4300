/*
 * Keeps the paused state of AccountRepository.fetchGamificationSnapshot. r stores the resumed
 * value in result, sets the top bit of label, and calls fetchGamificationSnapshot again with 0, 0,
 * two nulls and this object.
 */
package app.account;

import q7.c_2;

public final class
AccountSuspendContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountSuspendContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchGamificationSnapshot(0, 0, null, null, this);
    }
}
