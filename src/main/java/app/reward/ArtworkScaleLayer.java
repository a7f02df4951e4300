package app.reward;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The graphicsLayer block of the unlock artwork: scales the whole artwork by the dialog's scale on
 * both axes.
 */
public final class ArtworkScaleLayer implements Function1 {
    public final float scale;

    public ArtworkScaleLayer(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setScaleX(this.scale);
        layerScope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
