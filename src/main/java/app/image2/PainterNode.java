/*
 * Compose modifier node that sizes and draws an AsyncImagePainter. Measurement turns the painter's
 * intrinsic size and the incoming constraints into tighter constraints for the child. Drawing
 * scales the painter by contentScale, aligns it inside the draw area and paints it before the
 * child content. computeScaledSize is shared by both paths, and computeConstrainedSize builds on
 * it for measure and the four intrinsic queries. When the painter reports no intrinsic size,
 * measurement and intrinsics defer to the child or to the constraints.
 */
package app.image2;

import app.canvas.CanvasTransform;
import app.collections.EmptyMap;
import app.util.DbUtils;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.ColorFilter;
import app.id.IdGenerator;
import app.image.AsyncImagePainter;
import app.image.ImagePainterState;
import app.image.LayoutCallback;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import app.layout.SizeUtils;
import androidx.compose.ui.Alignment;
import app.modifier.ModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import app.scope.ImageScope;
import app.sizes.IntSizes;
import app.ui.AsyncButtonKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Constraints;
import app.utils.AppUtils;

public final class PainterNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    /**
     * Painter, alpha, color filter, alignment and content scale are read on each measure or draw.
     * Auto-invalidation is off, so whoever changes them must also request the relayout or redraw.
     */
    public AsyncImagePainter painter;
    public float alpha;
    public ColorFilter colorFilter;
    public Alignment alignment;
    public ContentScale contentScale;

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long computeScaledSize(long size) {
        // An empty destination yields a packed zero size, and an unspecified intrinsic size
        // returns the destination unchanged.
        if (Size.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float width = Size.getWidth(intrinsicSize);
        // A non-finite intrinsic dimension borrows the destination's value on that axis. For
        // example, an infinite width with height 100, scaled into 300x300, starts from 300x100.
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = Size.getWidth(size);
        }
        float height = Size.getHeight(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = Size.getHeight(size);
        }
        long srcSize = AppUtils.packFloatPair(width, height);
        // The scale factor packs X in the high 32 bits and Y in the low 32 bits as float bits. For
        // example, a 200x100 source with a factor of 2 on both axes becomes 400x200.
        long scaleFactor = this.contentScale.computeScaleFactor(srcSize, size);
        long unspecified = ScaleFactor.Unspecified;
        if (scaleFactor == unspecified) {
            IdGenerator.fail("ScaleFactor is unspecified");
            throw null;
        }
        // If either scale is infinite or NaN, the destination size is returned instead of the
        // product.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return size;
        }
        if (scaleFactor == unspecified) {
            IdGenerator.fail("ScaleFactor is unspecified");
            throw null;
        }
        float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        return (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) ? size : SizeUtils.times(srcSize, scaleFactor);
    }

    /**
     * Returns the constraints the child is measured with, with raised minimums; fully fixed
     * constraints pass through unchanged.
     */
    public final long computeConstrainedSize(long constraints) {
        float width;
        float height;
        boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        AsyncImagePainter asyncImagePainter = this.painter;
        boolean bounded = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        long intrinsicSize = asyncImagePainter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            // With no intrinsic size, bounded constraints are pinned to their maximums once the
            // painter state holds a painter. With the mask 10, only the first and third copy
            // arguments (the minimums) are replaced. Unbounded constraints, or a state with no
            // painter yet, pass through unchanged.
            return (!bounded || ((ImagePainterState) ((MutableStateFlow) asyncImagePainter.outputFlow.stateFlow).getValue()).getPainter() == null) ? constraints : Constraints.copy(Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10, constraints);
        }
        // Start from the intrinsic size clamped into the constraints, or from the minimum on a
        // non-finite axis. The exception is bounded constraints with exactly one fixed axis, which
        // start from the maximums.
        if (!bounded || (!hasFixedWidth && !hasFixedHeight)) {
            width = Size.getWidth(intrinsicSize);
            float intrinsicHeight = Size.getHeight(intrinsicSize);
            if (Float.isInfinite(width) || Float.isNaN(width)) {
                width = Constraints.getMinWidth(constraints);
            } else {
                ImageScope dispatcher = ImageLoaderSupport.defaultScope;
                width = DbUtils.coerceIn(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                ImageScope dispatcher = ImageLoaderSupport.defaultScope;
                height = DbUtils.coerceIn(intrinsicHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            } else {
                height = Constraints.getMinHeight(constraints);
            }
        } else {
            width = Constraints.getMaxWidth(constraints);
            height = Constraints.getMaxHeight(constraints);
        }
        // Example: bounds of 0..300 on both axes and an intrinsic size of 600x300 give a 300x300
        // target. Scaling the 600x300 source by 0.5 gives 300x150, so the minimums become 300 and
        // 150, each rounded and kept inside the constraints while the maximums stay.
        long scaledSize = computeScaledSize(AppUtils.packFloatPair(width, height));
        float scaledWidth = Size.getWidth(scaledSize);
        float scaledHeight = Size.getHeight(scaledSize);
        return Constraints.copy(AsyncButtonKt.constrainWidth(constraints, DbUtils.roundToInt(scaledWidth)), 0, AsyncButtonKt.constrainHeight(constraints, DbUtils.roundToInt(scaledHeight)), 0, 10, constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // The child is measured with the adjusted constraints, and the layout takes the child's
        // measured size.
        Placeable placeable = measurable.measure(computeConstrainedSize(constraints));
        return measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new LayoutCallback(placeable, 1));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Without an intrinsic size, the child's answer is used directly. Otherwise the result is
        // the larger of the child's answer and the minimum height computed for the given width.
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(i);
        }
        long constrained = computeConstrainedSize(AsyncButtonKt.createConstraints(i, 0, 13));
        int layoutHeight = measurable.maxIntrinsicHeight(i);
        return Math.max(Constraints.getMinHeight(constrained), layoutHeight);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Same scheme as the height queries, with the given value as the height and the minimum
        // width taken from the computed constraints.
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(i);
        }
        long constrained = computeConstrainedSize(AsyncButtonKt.createConstraints(0, i, 7));
        int layoutWidth = measurable.maxIntrinsicWidth(i);
        return Math.max(Constraints.getMinWidth(constrained), layoutWidth);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(i);
        }
        long constrained = computeConstrainedSize(AsyncButtonKt.createConstraints(i, 0, 13));
        int layoutHeight = measurable.minIntrinsicHeight(i);
        return Math.max(Constraints.getMinHeight(constrained), layoutHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(i);
        }
        long constrained = computeConstrainedSize(AsyncButtonKt.createConstraints(0, i, 7));
        int layoutWidth = measurable.minIntrinsicWidth(i);
        return Math.max(Constraints.getMinWidth(constrained), layoutWidth);
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        DrawContext drawContext = contentDrawScope.drawContext;
        // The painter is scaled to the draw area, and alignment places the rounded scaled size
        // inside the rounded area for the current layout direction.
        long scaledSize = computeScaledSize(drawContext.getSize());
        Alignment alignment = this.alignment;
        ImageScope dispatcher = ImageLoaderSupport.defaultScope;
        long srcSize = IntSizes.pack(DbUtils.roundToInt(Size.getWidth(scaledSize)), DbUtils.roundToInt(Size.getHeight(scaledSize)));
        long drawSize = drawContext.getSize();
        long offset = alignment.align(srcSize, IntSizes.pack(DbUtils.roundToInt(Size.getWidth(drawSize)), DbUtils.roundToInt(Size.getHeight(drawSize))), contentDrawScope.getLayoutDirection());
        // The aligned offset packs x in the high 32 bits and y in the low 32 bits.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasTransform) drawContext.transform.canvas).translate(dx, dy);
        // The finally block undoes the translation even if painting throws, so the children drawn
        // next are not shifted.
        try {
            this.painter.draw(contentDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) drawContext.transform.canvas).translate(-dx, -dy);
        }
        // Children are drawn after the painter, on top of it.
        contentDrawScope.drawChildren();
    }
}
