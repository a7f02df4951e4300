/*
 * Graphics-layer block for the padlock body: it lifts and tilts the lock about the origin packed
 * from 0.9 and 1.0, and fades it as the alpha field grows.
 */
package app.reward;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import graphics.GraphicsLayers;
import graphics.TransformOrigins;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChainsOffsetLayer implements Function1 {
    public final float scale;
    public final float progress;
    public final float alpha;

    public ChainsOffsetLayer(float f, float f2, float f3) {
        this.scale = f;
        this.progress = f2;
        this.alpha = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float f = this.progress;
        // Lift is 4.5% of scale, up to 9% when progress reaches 1; scale 200 with progress 1 gives
        // -18 px, paired with -18 degrees of rotation.
        layerScope.setTranslationY(((-0.045f) - (0.045f * f)) * this.scale);
        layerScope.setRotationZ(f * (-18.0f));
        GraphicsLayers.setTransformOrigin(layerScope, TransformOrigins.pack(0.9f, 1.0f));
        layerScope.setAlpha(1.0f - this.alpha);
        return Unit.INSTANCE;
    }
}
