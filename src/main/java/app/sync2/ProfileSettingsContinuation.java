/*
 * Suspended state of OutboxProcessor.runSync, keeping a kotlinx Mutex, an index, a saved value,
 * the label and the last result.
 */
package app.sync2;

public final class ProfileSettingsContinuation extends q7.c_2
{


    public Object value;

    public final OutboxProcessor outer;
    public int label;
    public Object result;
    public kotlinx.coroutines.sync.Mutex flow;
    public int index;

    public ProfileSettingsContinuation(OutboxProcessor outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // OR-ing 0x80000000 keeps the low label bits. runSync is then re-entered with 0 and this
        // object, and any Throwable from it propagates.
        label |= 0x80000000;
        return outer.runSync(0, this);
    }
}
