/*
 * Suspension frame for AccountSyncer.selectAccount, holding the StreamAccount between pauses.
 */
package app.sync;

import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamAccountResume extends ContinuationImpl {
    public AccountSyncer owner;
    public StreamAccount account;
    public Object result;
    public int label;
    public final AccountSyncer receiver;

    public StreamAccountResume(AccountSyncer accountSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = accountSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes selectAccount resume this frame instead of starting fresh, so its
        // input may be null.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.selectAccount(null, this);
    }
}
