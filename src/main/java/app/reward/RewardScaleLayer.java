/*
 * Applies an entry animation to a graphics layer: the captured scale value drives both the layer's
 * size and its opacity.
 */
package app.reward;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardScaleLayer implements Function1 {
    public final float scale;


    public RewardScaleLayer(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layerArg) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) layerArg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // The scale maps linearly: 0 gives 0.8, 0.5 gives 0.9 and 1 gives about 1.0.
        float scale = this.scale;
        // Grows from 80% to full size while fading in
        layer.setScaleX(0.19999999F * scale + 0.8F);
        layer.setScaleY(layer.getScaleX());
        // Alpha takes the raw value, with no clamping here.
        layer.setAlpha(scale);
        return Unit.INSTANCE;
    }
}
