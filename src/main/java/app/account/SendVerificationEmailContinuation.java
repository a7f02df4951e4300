package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendVerificationEmailContinuation extends ContinuationImpl {
    public AccountRepository api;
    public String key;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SendVerificationEmailContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. requestVerificationEmail then continues from this frame and
        // its saved key, not the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestVerificationEmail(null, this);
    }
}
