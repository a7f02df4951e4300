/*
 * Holds an action, string resources and a state flow of a suspended SettingItem.syncSettings call
 * across suspension, stores the resume value in input, and re-enters that static method with nulls
 * and this object.
 */
package app.sync;

import app.locale.StringResources;
import app.settings.SettingItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSyncContinuation extends ContinuationImpl {
    public z7.c_2 action;
    public StringResources resources;
    public P7.V_2 state;
    public Object input;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return SettingItem.syncSettings(null, null, this);
    }

    public ServerSyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
