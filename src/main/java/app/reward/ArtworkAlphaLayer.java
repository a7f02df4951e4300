/*
 * Supplies the two per-frame callbacks used on the reward artwork, chosen by mode. Mode 0 is a
 * graphics-layer block that dims the artwork while it is locked. Any other mode is a
 * draw-with-content block that draws the artwork and then, while it is locked, lays a diagonal
 * gradient of transparent, 16% white and transparent over it. Both read only the three final
 * fields, so RewardUnlockArtwork remembers one instance per set of inputs.
 */
package app.reward;

import app.loader.ListBuilders;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import graphics.Color;
import graphics.GraphicsLayers;
import graphics.LinearGradient;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

public final class ArtworkAlphaLayer implements Function1 {
    public final int mode;
    public final boolean unlocked;
    public final float progress;

    public ArtworkAlphaLayer(boolean z, float f, int i) {
        this.mode = i;
        this.unlocked = z;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.progress;
        boolean z = this.unlocked;
        switch (i) {
            case 0:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Locked alpha rises linearly from 0.72 at progress 0 to 1.0 at progress 1; for
                // example, 0.5 gives 0.72 + 0.14 = 0.86.
                layerScope.setAlpha(z ? 1.0f : (f * 0.28f) + 0.72f);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                contentScope.drawContent();
                // Sweeps a light band across the artwork while it is being unlocked.
                if (!z && f > 0.0f && f < 1.0f) {
                    DrawScope drawScope = contentScope;
                    // The band start moves from -0.5 to 1.5 widths as the value goes from 0 to 1,
                    // so it begins and ends outside the artwork; at 0.5 it starts at mid-width.
                    float start = ((f * 2.0f) + (-0.5f)) * Size.getWidth(GraphicsLayers.size(drawScope));
                    List colors = ListBuilders.listOf(new Color(Color.Transparent), new Color(Color.withAlpha(0.16f, Color.White)), new Color(Color.Transparent));
                    long startOffset = ListBuilders.packOffset(start, 0.0f);
                    // The gradient ends 0.4 widths right of the start and 0.15 heights down, which
                    // tilts the band instead of making it vertical.
                    long endOffset = ListBuilders.packOffset((Size.getWidth(GraphicsLayers.size(drawScope)) * 0.4f) + start, Size.getHeight(GraphicsLayers.size(drawScope)) * 0.15f);
                    n0.d_2.s(contentScope, new LinearGradient(colors, null, startOffset, endOffset, 0), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
