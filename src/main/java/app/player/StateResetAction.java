/*
 * Updates two caller-supplied state holders in one of eighteen fixed ways, chosen by caseIndex,
 * and returns Unit. It can be called as a Kotlin Function0 or through z7.a_2.c(), which forwards
 * to invoke. Depending on the branch, it sets flags, adds one to an integer counter, clears values
 * to null or an empty string, or sets an enum selection. The holders can carry different types in
 * different branches, so each branch relies on the value type it casts to.
 */
package app.player;

import app.gamification.AchievementStatus;
import app.gamification.RewardSection;
import app.mediainfo.ComposeUtils;
import app.sync.LocalProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, z7.a_2 {
    /**
     * Values 0 to 16 select a case. Any other value reaches the default, which sets both holders
     * to null.
     */
    public final int caseIndex;
    /**
     * Holds a Boolean, Integer, LocalProfile or enum depending on the case that is used with it.
     */
    public final S.Y_2 primaryState;
    public final S.Y_2 secondaryState;

    /**
     * The index comes first here, unlike in IconComposable.
     */
    public StateResetAction(int caseIndex, S.Y_2 primary, S.Y_2 secondary) {
        this.caseIndex = caseIndex;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                this.primaryState.setValue(null);
                S.Y_2 state = this.secondaryState;
                // readIntState reads the counter. For example, a counter of 4 becomes 5 after the
                // primary value is cleared.
                state.setValue(ComposeUtils.readIntState(state) + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                this.primaryState.setValue(null);
                S.Y_2 state = this.secondaryState;
                state.setValue(ComposeUtils.readIntState(state) + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                S.Y_2 state = this.primaryState;
                // The primary holder must hold a Number, or the cast throws. For example, 2
                // becomes 3 before the flag is set to true. At Integer.MAX_VALUE, adding one wraps
                // to Integer.MIN_VALUE. Cases 4 and 6 do the same through intValue.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                S.Y_2 state = this.primaryState;
                intValue = ((Number) state.getValue()).intValue();
                state.setValue(Integer.valueOf(intValue + 1));
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6: {
                S.Y_2 state = this.primaryState;
                intValue = ((Number) state.getValue()).intValue();
                state.setValue(Integer.valueOf(intValue + 1));
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7:
                this.primaryState.setValue(Boolean.FALSE);
                // Sets the secondary holder to an empty string rather than null, so it still holds
                // a String afterwards.
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 8:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 9: {
                // Clears the selected profile first; only when none is selected is the second state cleared.
                S.Y_2 state = this.primaryState;
                // Casting null succeeds, so when the primary holder is empty, control falls
                // through to clearing the secondary one.
                if (((LocalProfile) state.getValue()) != null) {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Unboxing throws NullPointerException if the primary holder holds null, and the
                // cast throws ClassCastException for a non-Boolean value. While the flag is true,
                // the secondary holder is left as it is.
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(null);
                }
                return Unit.INSTANCE;
            case 12:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(null);
                }
                return Unit.INSTANCE;
            case 13:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    // Same test as cases 11 and 12, but it sets the secondary holder to FALSE
                    // instead of null.
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 14:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Resets the section to ACHIEVEMENTS and drops the secondary selection.
                this.primaryState.setValue(RewardSection.ACHIEVEMENTS);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.primaryState.setValue(AchievementStatus.ALL);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /** The same action in the form of z7.a_2 (Function0's shrunk name), which the player controls cast it to. */
    @Override
    public final Object c() {
        return invoke();
    }
}
