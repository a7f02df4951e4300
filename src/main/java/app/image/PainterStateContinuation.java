/*
 * Continuation for TableSpec.invoke that keeps the ImageRequest and step label across suspension;
 * resuming stores the incoming result, sets the sign bit of label and re-enters invoke with
 * itself.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.ImageRequest;

public final class PainterStateContinuation extends ContinuationImpl {
    public ImageRequest request;
    public Object result;
    public final TableSpec owner;
    public int label;

    public PainterStateContinuation(TableSpec tableSpec, ContinuationImpl continuation) {
        this.owner = tableSpec;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
