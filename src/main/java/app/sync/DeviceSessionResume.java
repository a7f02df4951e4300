/*
 * Suspension frame for the static FontHelper.awaitPermission, holding a DeviceSession between
 * pauses.
 */
package app.sync;

import app.cast.util.FontHelper;
import app.session.DeviceSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSessionResume extends ContinuationImpl {
    public DeviceSession session;
    public Object result;
    public int label;

    public DeviceSessionResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With no receiver field, the resume goes straight to the static method with null inputs
        // and false.
        this.label |= Integer.MIN_VALUE;
        return FontHelper.awaitPermission(null, null, false, null, this);
    }
}
