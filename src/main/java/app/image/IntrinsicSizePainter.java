/*
 * Painter that reports the dimensions of a SizeProvider as its intrinsic size, scales the canvas
 * so those dimensions fill the draw area, and passes a value derived from the canvas to the
 * provider.
 */
package app.image;

import node.DrawScope;

import geometry.Size;

import graphics.ColorUtils;

import l.ComposeHelper;

import imaging.SizeProvider;

import app.utils.AppUtils;

import painter.Painter;

import render.DrawCanvas;

import androidx.compose.ui.graphics.Matrix;

public final class IntrinsicSizePainter extends Painter {
    public final SizeProvider sizeProvider;

    public IntrinsicSizePainter(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    /**
     * A non-positive width or height becomes NaN, which leaves that dimension unspecified; for
     * example, width 0 and height 40 gives (NaN, 40).
     */
    @Override
    public final long getIntrinsicSize() {
        SizeProvider sizeProvider = this.sizeProvider;
        int width = sizeProvider.getWidth();
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = sizeProvider.getHeight();
        return AppUtils.packFloatPair(intrinsicWidth, height > 0 ? height : Float.NaN);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        float scaleX;
        SizeProvider sizeProvider = this.sizeProvider;
        int width = sizeProvider.getWidth();
        float scaleY = 1.0f;
        // Scale is draw size divided by intrinsic size, so a 300 by 150 area over a 100 by 50
        // source gives 3 by 3; a non-positive dimension keeps scale 1, which avoids dividing by
        // zero.
        if (width > 0) {
            scaleX = Size.width(drawScope.drawContext.getSize()) / width;
        } else {
            scaleX = 1.0f;
        }
        int height = sizeProvider.getHeight();
        if (height > 0) {
            scaleY = Size.height(drawScope.drawContext.getSize()) / height;
        }
        DrawCanvas drawCanvas = drawScope.drawContext.canvas;
        long position = drawCanvas.getPosition();
        drawCanvas.getFormatInfo().save();
        try {
            ((Matrix) drawCanvas.primary).scale(scaleX, scaleY, 0L);
            sizeProvider.setColor(ColorUtils.toColor(drawCanvas.getFormatInfo()));
        } finally {
            // Restoring in finally returns the canvas to its saved state even when scaling or
            // setColor throws, so the scale never leaks into later drawing.
            ComposeHelper.restore(drawCanvas, position);
        }
    }
}
