/*
 * Suspension frame for AccountSyncer.syncAccounts, with fields for that call's list, an iterator,
 * a current AccountSourceSummary, a count and two ObjectRef holders.
 */
package app.sync;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import app.account.AccountSourceSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadResume extends ContinuationImpl {
    public AccountSyncer owner;
    public String id;
    public Serializable savedKey;
    public Serializable savedValue;
    public kotlin.jvm.internal.Ref.ObjectRef first;
    public A7.r_2 count;
    public List list;
    public Iterator iterator;
    public AccountSourceSummary summary;
    public kotlin.jvm.internal.Ref.ObjectRef second;
    public Object state;
    public int label;
    public final AccountSyncer receiver;

    public ProfileLoadResume(AccountSyncer accountSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = accountSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike most frames here, the resumed value is kept in state; the sign bit in label makes
        // syncAccounts treat this as a resume, so its input can be null.
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.syncAccounts(null, this);
    }
}
