package app.reward;

import app.glass.ButtonStyle;
import app.locale.StringResources;

/**
 * The local-videos folder picker screen (RewardsScreenKt.c), merged lambdas picked by kind. Kind 10
 * is the screen over the backdrop: the empty-state illustration with the picker's title and, while
 * the system picker opens, its notice, or after a folder could not be accessed, that failure; kind
 * 11 is its actions: select the folder again, and cancel (onBack).
 */
public final class PickerScreenContent implements z7.f_2, z7.e_2, kotlin.jvm.internal.FunctionBase {
    public final StringResources strings;
    public final d.i_2 launcher;
    public final z7.a_2 onBack;
    public final S.Y_2 failedState;
    public final int kind;

    public PickerScreenContent(StringResources strings, d.i_2 launcher, z7.a_2 onBack, S.Y_2 failedState, int kind) {
        this.strings = strings;
        this.launcher = launcher;
        this.onBack = onBack;
        this.failedState = failedState;
        this.kind = kind;
    }

    /** Kind 10, in the backdrop's box. */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean failed = (Boolean) failedState.getValue();
            String message = failed ? strings.getFolderAccessFailed() : strings.getSystemFolderPickerOpening();
            e0.o_2 centered = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(e0.l_2.b, 1.0F), 24);
            N1.i_2.a(failed ? 2131231379 : 2131231375, strings.getSelectFolder(), message, centered,
                    (kotlin.jvm.functions.Function2) a0.f_2.b(-1062543517, new PickerScreenContent(strings, launcher, onBack, failedState, 11), composer),
                    composer, 0, 0);
        }
        return k7.z_2.a;
    }

    /** Kind 11, under the texts. */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            z7.a_2 select = () -> {
                launcher.launch(null);
                return kotlin.Unit.INSTANCE;
            };
            buttons.Buttons.button(strings.getSelectFolder(), select, null, ButtonStyle.PRIMARY, false, 0, composer, 0, 52);
            buttons.Buttons.button(strings.getCancel(), onBack, null, ButtonStyle.GHOST, false, 0, composer, 0, 52);
        }
        return k7.z_2.a;
    }

    /** The arity of the kind's lambda (kind 10 takes the box scope), which the composable lambda's checked cast reads. */
    @Override
    public final int getArity() {
        return kind == 10 ? 3 : 2;
    }
}
