/*
 * Keeps the paused state of AccountRepository.fetchTicketPage across suspensions. r records the
 * resumed value in result, sets the sign bit of label, and calls fetchTicketPage again with 0L,
 * two nulls and this object.
 */
package app.account;

import q7.c_2;

public final class

AccountPlaybackContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountPlaybackContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchTicketPage(0L, null, null, this);
    }
}
