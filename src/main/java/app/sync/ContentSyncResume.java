/*
 * Suspension frame for AccountSettingsSync.saveProfilePreferences.
 */
package app.sync;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSyncResume extends ContinuationImpl {
    public Serializable result;
    public Object savedValue;
    public Object outcome;
    public int label;
    public final AccountSettingsSync owner;
    public Object unused;

    public ContentSyncResume(AccountSettingsSync accountSettingsSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountSettingsSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed value goes into outcome, not result, and label gets the resume sign bit
        // before saveProfilePreferences is re-entered with three null inputs.
        this.outcome = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfilePreferences(null, null, null, this);
    }
}
