/*
 * Zero-argument callback that sends a stepped millisecond value to the stored Function1. Kinds 0
 * and 2 step down, and any other kind steps up.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.DbUtils;

public final class SeekOffsetAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * The current value that each step starts from.
     */
    public final long position;

    public SeekOffsetAction(Function1 function1, long position, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.position = position;
    }

    // Steps the value by 100 ms, kept within 0..5000 ms
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 onChange = this.callback;
                // Clamps at the lower bound, e.g. a position of 50 gives -50, which becomes 0.
                Long value = DbUtils.coerceIn(this.position - 100, 0, 5000);
                onChange.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Function1 onChange2 = this.callback;
                // Clamps at the upper bound, e.g. 4950 plus 100 gives 5050, which becomes 5000.
                Long value2 = DbUtils.coerceIn(this.position + 100, 0, 5000);
                onChange2.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                Function1 onChange3 = this.callback;
                // Same decrement as kind 0, used by the second delay row.
                Long value3 = DbUtils.coerceIn(this.position - 100, 0, 5000);
                onChange3.invoke(value3);
                return Unit.INSTANCE;
            default:
                Function1 onChange4 = this.callback;
                // Same increment as kind 1; it also covers every kind value not matched above.
                Long value4 = DbUtils.coerceIn(this.position + 100, 0, 5000);
                onChange4.invoke(value4);
                return Unit.INSTANCE;
        }
    }
}
