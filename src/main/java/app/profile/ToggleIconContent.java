package app.profile;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import app.locale.StringResources;
import app.player.StateSetter;

/**
 * The trailing icon of a password field (kind 3 the sign-in form, 5 the registration form): an
 * icon button whose tap flips visible, the flag that shows or hides the password. Kind -1 is the
 * button's own icon.
 */
public final class ToggleIconContent implements z7.e_2 {
    public final S.Y_2 visible;
    public final StringResources strings;
    public final int kind;

    public ToggleIconContent(S.Y_2 visible, StringResources strings, int kind) {
        this.visible = visible;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return k7.z_2.a;
        }
        if (this.kind < 0) {
            P.b0_2.b(LockKt.getLock(Icons.Filled.INSTANCE), this.strings.getTogglePasswordVisibility(), null, 0L,
                    composer, 0, 12);
            return k7.z_2.a;
        }
        composer.V(-1340562093);
        Object toggle = composer.L();
        if (toggle == S.l_2.a) {
            // StateSetter kind 6 flips the Boolean it holds.
            toggle = new StateSetter(this.visible, 6);
            composer.f0(toggle);
        }
        composer.p(false);
        P.e0_2.d((kotlin.jvm.functions.Function0) toggle, null, false, null, null,
                a0.f_2.b(-1340559277, new ToggleIconContent(this.visible, this.strings, -1), composer), composer, 0, 30);
        return k7.z_2.a;
    }
}
