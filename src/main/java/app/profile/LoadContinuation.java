/*
 * Continuation state for ResultLoader.load. r records the resume result, sets the top bit of
 * labelBits (0x80000000), and calls load again with this object.
 */
package app.profile;

import notifications.ResultLoader;

public final class LoadContinuation extends q7.c_2 {
    public P7.V_2 stateFlow;
    public Object result;
    public int labelBits;
    public final ResultLoader loader;

    public LoadContinuation(ResultLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.loader.load(null, this);
    }
}
