/*
 * Adapts a two-argument callback to one argument by supplying a fixed string key first, forwarding
 * each result as a key and BooleanFlag pair, and returning Unit.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import k7.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultForwarder implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final String key;

    public ResultForwarder(Function2 function2, String str, int i) {
        this.variant = i;
        this.callback = function2;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 rejects a null result with checkNotNullParameter before forwarding; the
            // default branch forwards null unchanged.
            case 0:
                BooleanFlag result = (BooleanFlag) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                this.callback.invoke(this.key, result);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.key, (BooleanFlag) obj);
                return Unit.INSTANCE;
        }
    }
}
