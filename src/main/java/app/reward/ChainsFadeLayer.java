/*
 * Graphics-layer blocks that animate the lock's chains and shackle away, chosen by mode; each only
 * sets translation, rotation and alpha from the two stored floats.
 */
package app.reward;

import kotlin.jvm.functions.Function1;

import geometry.Size;
import graphics.GraphicsLayers;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChainsFadeLayer implements Function1 {
    public final int mode;
    public final float scale;
    public final float progress;

    public ChainsFadeLayer(float f, float f2, int i) {
        this.mode = i;
        this.scale = f;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.scale;
        float f2 = this.progress;
        switch (i) {
            case 0:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Mode 0 receives unlock progress as scale and a ±1 direction as progress. It
                // fades, drifts sideways by direction, falls with progress squared and tilts:
                // progress 0.5 with direction -1 gives alpha 0.5, x -0.16 width, y 0.1375 height
                // and -8 degrees.
                layerScope.setAlpha(1.0f - f);
                layerScope.setTranslationX(Size.getWidth(GraphicsLayers.size(layerScope)) * f2 * f * 0.32f);
                layerScope.setTranslationY(Size.getHeight(GraphicsLayers.size(layerScope)) * f * f * 0.55f);
                layerScope.setRotationZ(f * f2 * 16.0f);
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope fadeScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(fadeScope, "$this$graphicsLayer");
                // Here scale is a length in pixels and progress the unlock progress; progress 0.5
                // with 200 px drops (0.09 + 0.06) × 200 = 30 px.
                fadeScope.setTranslationY((0.09f + (0.12f * f2)) * f);
                fadeScope.setAlpha(1.0f - f2);
                return Unit.INSTANCE;
        }
    }
}
