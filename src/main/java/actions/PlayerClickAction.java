package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a one-argument callback (kind 4, the only one written): a text
 * field's clear icon (ActionButtonContent's third body), which hands the field's callback the empty text.
 */
public final class PlayerClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public PlayerClickAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
