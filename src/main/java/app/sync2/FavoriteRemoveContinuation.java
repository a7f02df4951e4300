/*
 * Suspended state for the static UiSupport.emitFavoriteRemoved; with no owner object, it keeps
 * only the Favorite in L$0, the step and the resumed value.
 */
package app.sync2;

import com.obnerex.shared.domain.model.Favorite;
import app.ui.UiSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteRemoveContinuation extends ContinuationImpl {

    public Favorite L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.emitFavoriteRemoved(null, null, this);
    }

    public FavoriteRemoveContinuation(Continuation continuation) {
        super(continuation);
    }
}
