package app.account;

import Q6.b_2;
import q7.c_2;

/**
 * Besides savedState, this continuation keeps a b_2 value in response across the suspension.
 */
public final class

AccountRefreshContinuation extends c_2 {
    public Object savedState;
    public b_2 response;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountRefreshContinuation(AccountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Bit 31 of label is set before this object re-enters refreshAccount.
     */
    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return repository.refreshAccount(null, this);
    }
}
