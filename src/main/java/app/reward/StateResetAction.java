/*
 * Performs one of two resets, chosen by caseIndex, on three state holders; what each holder
 * contains depends on the case.
 */
package app.reward;

public final class StateResetAction implements z7.a_2 {
    public final S.Y_2 visibleState;
    public final S.Y_2 selectedState;
    public final S.Y_2 detailState;
    public final int caseIndex;

    public StateResetAction(S.Y_2 visibleState, S.Y_2 selectedState, S.Y_2 detailState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.detailState = detailState;
    }

    @Override
    public final Object c() {
        Object value;
        S.Y_2 selectedState;
        switch(this.caseIndex) {
            // Case 0 runs only while visibleState holds false. It sets visibleState true, sets
            // selectedState false and then invokes the callback stored in detailState, so repeated
            // calls do nothing until visibleState is false again.
            case 0:
                if (!((Boolean)this.visibleState.getValue()).booleanValue()) {
                    this.visibleState.setValue(true);
                    this.selectedState.setValue(false);
                    ((z7.a_2)this.detailState.getValue()).c();
                }
                break;
            // Any other caseIndex stores RewardSection.MEDALS in visibleState and clears the other
            // two holders to null, with no condition.
            default:
                app.gamification.RewardSection selected = app.gamification.RewardSection.MEDALS;
                selectedState = this.visibleState;
                value = selected;
                selectedState.setValue(value);
                this.selectedState.setValue(null);
                this.detailState.setValue(null);
                break;
        }

        return k7.z_2.a;
    }
}
