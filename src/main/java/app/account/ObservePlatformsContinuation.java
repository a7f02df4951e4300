/*
 * Suspension frame for AccountRepository.observePlatforms that saves a repository in api and a
 * kotlinx Mutex in flow across a suspension, plus the resumed value and the label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservePlatformsContinuation extends ContinuationImpl {
    public AccountRepository api;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ObservePlatformsContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // observePlatforms takes only a continuation, so this frame is its entire input on resume.
        return this.owner.observePlatforms(this);
    }
}
