/*
 * Holds the paused state of the four-argument AccountRepository.fetchRelatedTitles. r saves the
 * resumed value in result, sets label's high bit, and calls fetchRelatedTitles again with 0, two
 * nulls and itself.
 */
package app.account;

import q7.c_2;

public final class

AccountSourceContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountSourceContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchRelatedTitles(0, null, null, this);
    }
}
