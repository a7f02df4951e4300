/*
 * Draws a circular progress ring behind a composable: first a full 360-degree ring in the track
 * color, then an arc in the progress color whose sweep is the level's fraction of 360 degrees.
 * Both arcs share the same stroke, box and start angle. The two cases differ only in the stroke
 * value passed to v, 8 in case 0 and 7 in any other case.
 */
package app.reward;

import app.loader.ListBuilders;
import app.progression.LevelProgress;
import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {
    public final int caseId;
    public final long trackColor;
    public final long progressColor;
    public final LevelProgress progress;

    public ProgressRingDrawer(long j, long j2, LevelProgress rewardProgress, int i) {
        this.caseId = i;
        this.trackColor = j;
        this.progressColor = j2;
        this.progress = rewardProgress;
    }

    // Draws the full track ring, then the progress arc starting at the top.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                n0.d_2 drawBehind = (n0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                float stroke = drawBehind.v(8);
                // The arc box is offset by half a stroke and shrunk by one full stroke because a
                // stroke is centred on its path; if both size readings are 100 and the stroke is
                // 8, the box is 92 by 92 at offset 4, so the outer edge spans 0 to 100.
                float inset = stroke / 2.0f;
                long arc = AppUtils.packFloatPair(k0.f_2.d(drawBehind.e()) - stroke, k0.f_2.b(drawBehind.e()) - stroke);
                long topLeft = ListBuilders.packOffset(inset, inset);
                drawBehind.D(this.trackColor, -90.0f, 360.0f, topLeft, arc, 1.0f, new n0.h_2(stroke, 0.0f, 1, 0, 26), null, 3);
                // A fraction of 0.25 gives a 90-degree sweep; the value is not clamped here, so a
                // fraction above 1 gives a sweep beyond a full circle.
                float sweep = this.progress.fraction() * 360.0f;
                long topLeft2 = ListBuilders.packOffset(inset, inset);
                drawBehind.D(this.progressColor, -90.0f, sweep, topLeft2, arc, 1.0f, new n0.h_2(stroke, 0.0f, 1, 0, 26), null, 3);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                n0.d_2 drawBehind2 = (n0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // Same drawing as case 0, but with 7 passed to v instead of 8.
                float stroke2 = drawBehind2.v(7);
                float inset2 = stroke2 / 2;
                long arc2 = AppUtils.packFloatPair(k0.f_2.d(drawBehind2.e()) - stroke2, k0.f_2.b(drawBehind2.e()) - stroke2);
                long topLeft3 = ListBuilders.packOffset(inset2, inset2);
                drawBehind2.D(this.trackColor, -90.0f, 360.0f, topLeft3, arc2, 1.0f, new n0.h_2(stroke2, 0.0f, 1, 0, 26), null, 3);
                float sweep2 = this.progress.fraction() * 360.0f;
                long topLeft4 = ListBuilders.packOffset(inset2, inset2);
                drawBehind2.D(this.progressColor, -90.0f, sweep2, topLeft4, arc2, 1.0f, new n0.h_2(stroke2, 0.0f, 1, 0, 26), null, 3);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
