/*
 * Holds the paused state of AccountRepository.fetchBootstrap, with an extra json slot. r saves the
 * resumed value in result, sets label's high bit, and calls fetchBootstrap again with null and
 * itself.
 */
package app.account;

import k8.d_2;
import q7.c_2;

public final class

AccountTokenContinuation extends c_2 {
    public d_2 json;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountTokenContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.fetchBootstrap(null, this);
    }
}
