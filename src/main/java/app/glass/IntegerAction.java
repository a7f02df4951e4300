/*
 * Binds a fixed int to a one-argument callback so that it can be passed where a no-argument
 * Function0 is expected; each invoke boxes value and calls action with it.
 */
package app.glass;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class IntegerAction implements Function0 {
    public final Function1 action;
    public final int value;

    public IntegerAction(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
