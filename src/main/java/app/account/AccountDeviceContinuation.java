/*
 * Keeps the paused state of AccountRepository.fetchPlaybackSnapshot between suspensions. r stores
 * the value it is resumed with in result, sets the top bit of label, and calls
 * fetchPlaybackSnapshot again with null arguments and itself.
 */
package app.account;

import q7.c_2;

public final class

AccountDeviceContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountDeviceContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchPlaybackSnapshot(null, null, this);
    }
}
