package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the subtitle size row's minus and plus buttons (ProgressItem): kind 1 steps the size down by
 * 10 %, any other kind up, kept within 50..200 % (the range of the settings sheet's size), and hands the new
 * size to the callback.
 */
public final class SliderValueAction implements Function0 {
    public final Function1 callback;
    public final float value;
    public final int kind;

    public SliderValueAction(Function1 callback, float value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float step = this.kind == 1 ? -0.1f : 0.1f;
        this.callback.invoke(Math.max(0.5f, Math.min(2.0f, this.value + step)));
        return Unit.INSTANCE;
    }
}
