/*
 * Turns a one-argument callback and a fixed string key into a no-argument action that calls the
 * callback with that key and returns Unit.
 */
package app.profile;

import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String key;

    public InvokeCallback(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant value never changes the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
        }
    }
}
