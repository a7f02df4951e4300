/*
 * Acts as a callback whose behaviour is chosen by mode. Mode 0 runs an optional earlier callback
 * and then a new one on the same argument, which lets callbacks be chained. Any other mode treats
 * the argument as a Float, signals TRUE to the first callback and then passes the value, truncated
 * to a long, to the second.
 */
package app.http.plugins;

import k7.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class DualConsumer implements z7.c_2 {
    public final int mode;
    public final z7.c_2 first;
    public final z7.c_2 second;

    public DualConsumer(z7.c_2 function1, z7.c_2 function12, int i) {
        this.mode = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // Runs the optional earlier callback, then the new one, on the same receiver
                Intrinsics.checkNotNullParameter(obj, "<this>");
                z7.c_2 function1 = this.first;
                if (function1 != null) {
                    function1.b(obj);
                }
                this.second.b(obj);
                return z_2.a;
            default:
                // Here first must be non-null. The cast to long truncates toward zero, so 2.9f
                // becomes 2 and -1.5f becomes -1.
                float floatValue = ((Float) obj).floatValue();
                Boolean bool = Boolean.TRUE;
                this.first.b(bool);
                Long value = (long) floatValue;
                this.second.b(value);
                return z_2.a;
        }
    }
}
