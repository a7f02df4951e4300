/*
 * Holds the suspended state of PlayerViewModel.switchItem between resumptions, with the view model
 * in L$0, a PlaybackArgs in L$1 and the step reached in label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchItemContinuation extends ContinuationImpl {
    public PlayerViewModel L$0;
    public PlaybackArgs L$1;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public SwitchItemContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes switchItem treat this call as a resumption and restore from these
        // fields rather than from its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchItem(null, this);
    }
}
