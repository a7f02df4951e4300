/*
 * On each invoke, reads scaleState's current value as a float and passes it to both g and h of the
 * P_2 receiver. It then passes 1.0 to a when selected is true, and 0.55 otherwise.
 */
package app.glass;

import S.Q0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import l0.P_2;

public final class GraphicsLayerScaleAlpha implements Function1 {
    public final int kind;
    public final boolean selected;
    public final Q0_2 scaleState;

    /**
     * kind is stored, but both switch branches run the same steps, so its value does not change
     * the result.
     */
    public GraphicsLayerScaleAlpha(boolean selected, Q0_2 scaleState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object $this$graphicsLayer) {
        switch (this.kind) {
            case 0:
                P_2 $this$graphicsLayer2 = (P_2) $this$graphicsLayer;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                // getValue is called separately for each use, and the value must be a Number or
                // the cast throws.
                $this$graphicsLayer2.g(((Number) this.scaleState.getValue()).floatValue());
                $this$graphicsLayer2.h(((Number) this.scaleState.getValue()).floatValue());
                $this$graphicsLayer2.a(this.selected ? 1.0f : 0.55f);
                return Unit.INSTANCE;
            default:
                P_2 $this$graphicsLayer3 = (P_2) $this$graphicsLayer;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.g(((Number) this.scaleState.getValue()).floatValue());
                $this$graphicsLayer3.h(((Number) this.scaleState.getValue()).floatValue());
                $this$graphicsLayer3.a(this.selected ? 1.0f : 0.55f);
                return Unit.INSTANCE;
        }
    }
}
