package app.reward;

import app.locale.StringResources;

/**
 * The label of a dialog's text button, drawn in the button's row. Kind 5 is the delete-account
 * confirm button: "Delete", or the please-wait text while busy holds true.
 */
public final class ButtonContentLambda implements z7.f_2 {
    public final StringResources strings;
    public final int kind;
    public final S.Q0_2 busy;

    public ButtonContentLambda(StringResources strings, int kind, S.Q0_2 busy) {
        this.strings = strings;
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object j(Object rowScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return k7.z_2.a;
        }
        String label = ((Boolean) this.busy.getValue()).booleanValue() ? this.strings.getPleaseWait() : this.strings.getDelete();
        P.r2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return k7.z_2.a;
    }
}
