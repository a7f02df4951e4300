/*
 * Suspension frame for AccountClient.loadPreferences that saves only a client in secondary, beside
 * the resumed value and the label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPreferencesContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public LoadPreferencesContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, loadPreferences continues from this frame instead of starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreferences(null, this);
    }
}
