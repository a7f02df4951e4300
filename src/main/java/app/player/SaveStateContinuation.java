/*
 * Holds the suspended state of the static PlayerViewModel.saveState between resumptions: the view
 * model in L$0, two saved values in L$1 and L$2, and the step reached in label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public PlayerViewModel L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public SaveStateContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; the view model comes from this$0 because
        // saveState takes it as an argument rather than as a receiver.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.saveState(this.this$0, this);
    }
}
