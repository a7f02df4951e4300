/*
 * Runs a dismiss step only while the shared FlagHolder is unset. The first call marks stateA
 * visible and invokes the callback held in stateB; later calls return at once while the flag stays
 * set.
 */
package app.reward;

public final class DismissOnceAction implements z7.a_2 {
    public final FlagHolder dismissedFlag;
    public final S.Y_2 stateA;
    public final S.Y_2 stateB;
    public final int caseIndex;

    public DismissOnceAction(FlagHolder dismissedFlag, S.Y_2 stateA, S.Y_2 stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dismissedFlag = dismissedFlag;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * All three branches behave the same, so caseIndex does not change the outcome. The flag is
     * set before the callback runs, so a call made from inside that callback finds it set and does
     * nothing. stateB is read at call time, so whichever callback is stored then is the one
     * invoked.
     */
    @Override
    public final Object c() {
        switch(this.caseIndex) {
            case 0:
                if (!this.dismissedFlag.isActive) {
                    this.dismissedFlag.isActive = true;
                    app.ui.UiSupport.markVisible((runtime.MutableState) this.stateA);
                    ((z7.a_2)this.stateB.getValue()).c();
                }
                break;
            case 1:
                if (!this.dismissedFlag.isActive) {
                    this.dismissedFlag.isActive = true;
                    app.ui.UiSupport.markVisible((runtime.MutableState) this.stateA);
                    ((z7.a_2)this.stateB.getValue()).c();
                }
                break;
            default:
                if (!this.dismissedFlag.isActive) {
                    this.dismissedFlag.isActive = true;
                    app.ui.UiSupport.markVisible((runtime.MutableState) this.stateA);
                    ((z7.a_2)this.stateB.getValue()).c();
                }
        }

        return k7.z_2.a;
    }
}
