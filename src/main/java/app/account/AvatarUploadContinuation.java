/*
 * Keeps the HTTP response and step label of AccountRepository.fetchSubscriptionStatus between
 * suspensions; when resumed it records the incoming value, sets the sign bit of label and calls
 * fetchSubscriptionStatus again with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.statement.HttpResponse;

public final class AvatarUploadContinuation extends ContinuationImpl {
    public HttpResponse request;
    public Object result;
    public final AccountRepository owner;
    public Object value;
    public int label;

    public AvatarUploadContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubscriptionStatus(this);
    }
}
