/*
 * Keeps the paused state of the three-argument AccountRepository.fetchRelatedTitles. r stores the
 * resumed value in result, sets the top bit of label, and calls it again with 0, null and this
 * object.
 */
package app.account;

import q7.c_2;

public final class
ProfileSuspendContinuation extends c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ProfileSuspendContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchRelatedTitles(0, null, this);
    }
}
