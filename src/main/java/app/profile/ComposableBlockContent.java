/*
 * Renders one of four composable blocks chosen by variant, each reading the two state holders and
 * the extra argument captured at construction. Every branch first tests the low two bits of the
 * second argument together with C() on the first, and when both hold it calls only P(). Otherwise
 * it creates a click action once, comparing a slot value against S.l_2.a, and passes that action
 * with content to a rendering call. Variants 0 to 2 expect a StringResources argument, while the
 * default branch expects a state holder.
 */
package app.profile;

import A.ComposerGroups;
import app.glass.ButtonStyle;
import app.locale.StringResources;
import app.navigation.MainNavigation;
import app.player.StateResetAction;
import app.player.StateSetter;
import app.reward.LevelItemContent;
import app.reward.SubtitleAction;
import app.rewards2.RewardsScreenKt;
import app.rewards2.UiState;
import app.components.AsyncButtonKt;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Called with the first argument cast to S.q_2 and a boxed integer of flags; every branch returns
 * Unit.
 */
public final class ComposableBlockContent implements Function2 {
    /**
     * Holds StringResources for variants 0 to 2 and an S.Y_2 for the default variant; the cast in
     * invoke throws ClassCastException if the type does not match the variant.
     */
    public final Object argument;
    public final int variant;
    public final S.Y_2 state;
    public final S.Y_2 value;

    /**
     * Fixes variant 1, so an instance built this way always renders the cancel button.
     */
    public ComposableBlockContent(S.Y_2 mutableState2, S.Y_2 mutableState22, StringResources stringResources) {
        this.variant = 1;
        this.argument = stringResources;
        this.state = mutableState2;
        this.value = mutableState22;
    }

    /**
     * Any variant other than 0, 1 or 2 takes the default branch.
     */
    public ComposableBlockContent(S.Y_2 mutableState2, S.Y_2 mutableState22, Object obj, int i) {
        this.variant = i;
        this.state = mutableState2;
        this.value = mutableState22;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object changed = this.argument;
        S.S_2 composerCompanion2 = S.l_2.a;
        final S.Y_2 valueHolder = this.value;
        final S.Y_2 stateHolder2 = this.state;
        // Each variant renders a different composable block.
        switch (this.variant) {
            case 0: {
                S.q_2 inputState = (S.q_2) obj;
                // Worked example: a flags value of 6 gives 6 & 3 = 2, so when C() also returns
                // true only P() runs and nothing is built; a value of 3 gives 3, so the block is
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && inputState.C()) {
                    inputState.P();
                } else {
                    inputState.V(955182159);
                    Object nextSlot = inputState.L();
                    // The action is created only when L() returns the object S.l_2.a; any other
                    // returned object is reused as the action, so a later call does not replace it
                    // with a new StateResetAction.
                    if (nextSlot == composerCompanion2) {
                        nextSlot = new StateResetAction(8, stateHolder2, valueHolder);
                        inputState.f0(nextSlot);
                    }
                    Function0 function03 = (Function0) nextSlot;
                    inputState.p(false);
                    LevelItemContent levelItemContent = new LevelItemContent((StringResources) changed, 9);
                    // The third argument is the constant false here, while variant 2 passes a
                    // value derived from state.
                    P.e0_2.f(function03, null, false, null, null, null, null, null, null, a0.f_2.b(1761651939, levelItemContent, inputState), inputState, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label comes from the cancel string and is read again on every call, not
                    // cached like the action.
                    String string2 = ((StringResources) changed).getCancel();
                    composer.V(875773878);
                    Object nextSlot2 = composer.L();
                    if (nextSlot2 == composerCompanion2) {
                        nextSlot2 = new StateResetAction(12, stateHolder2, valueHolder);
                        composer.f0(nextSlot2);
                    }
                    Function0 function02 = (Function0) nextSlot2;
                    composer.p(false);
                    AsyncButtonKt.AsyncButton(string2, function02, null, ButtonStyle.GHOST, false, 0, composer, 3120, 52);
                }
                return unit;
            }
            case 2: {
                S.q_2 composableLambdaFactory = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composableLambdaFactory.C()) {
                    composableLambdaFactory.P();
                } else {
                    // state must hold a Boolean; its negation is passed below, so true in state
                    // becomes false here.
                    boolean zBooleanValue = !((Boolean) stateHolder2.getValue()).booleanValue();
                    composableLambdaFactory.V(1821978750);
                    Object nextSlot3 = composableLambdaFactory.L();
                    if (nextSlot3 == composerCompanion2) {
                        // This StateSetter captures only value, unlike the StateResetAction of
                        // variants 0 and 1, which also captures state.
                        nextSlot3 = new StateSetter(valueHolder, 10);
                        composableLambdaFactory.f0(nextSlot3);
                    }
                    Function0 function04 = (Function0) nextSlot3;
                    composableLambdaFactory.p(false);
                    LevelItemContent levelItemContent2 = new LevelItemContent((StringResources) changed, 10);
                    P.e0_2.f(function04, null, zBooleanValue, null, null, null, null, null, null, a0.f_2.b(-1947697632, levelItemContent2, composableLambdaFactory), composableLambdaFactory, 805306374, 506);
                }
                return unit;
            }
            default: {
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    List bottomTabs = MainNavigation.bottomTabs;
                    // state must hold a UiState and value a String here; any other type throws
                    // ClassCastException.
                    String profileId = ((UiState) stateHolder2.getValue()).profileId;
                    String str = (String) valueHolder.getValue();
                    composer2.V(1181683730);
                    Object nextSlot4 = composer2.L();
                    if (nextSlot4 == composerCompanion2) {
                        nextSlot4 = new StateSetter(valueHolder, 16);
                        composer2.f0(nextSlot4);
                    }
                    Function0 function05 = (Function0) nextSlot4;
                    // A second cached slot follows; the SubtitleAction built from argument is
                    // created only when the returned object is S.l_2.a, like the first action.
                    Object nextSlot5 = ComposerGroups.restartGroupAndRemember(composer2, false, 1181684624);
                    if (nextSlot5 == composerCompanion2) {
                        nextSlot5 = new SubtitleAction((S.Y_2) changed, 15);
                        composer2.f0(nextSlot5);
                    }
                    Function1 function1 = (Function1) nextSlot5;
                    composer2.p(false);
                    // profileId and str are read fresh on each call while both actions stay
                    // cached, so the screen sees current values but the same callbacks.
                    RewardsScreenKt.e(profileId, str, (z7.a_2) function05, (z7.c_2) function1, composer2, 3456);
                }
                return unit;
            }
        }
    }
}
