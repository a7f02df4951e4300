/*
 * Runs as a drawWithCache block. When the API, elevation and radius checks all pass, it turns the
 * shape's outline at the current size and layout direction into a path, records a
 * RecordedDrawAction with that path, color and elevation into a layer taken from the receiver's m,
 * and attaches an effect built from the radius. If any check fails, the layer stays null. In both
 * cases the result wraps a draw block that holds the layer and sizes.
 */
package app.glass;

import android.os.Build;

import i0.c_2;

import l0.B_2;

import l0.G_2;

import l0.H_2;

import l0.I_2;

import l0.J_2;

import l0.K;

import l0.M;

import l0.T_2;

import l0.i_2;

import o0.b_2;

import P.S_2;

import S.Y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineShadowDrawer implements Function1 {
    public final float ratio;
    public final float elevation;
    public final T_2 shape;
    public final long color;
    public final Y_2 sizes;

    public OutlineShadowDrawer(float ratio, float elevation, T_2 shape, long color, Y_2 sizes) {
        this.ratio = ratio;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object $this$drawWithCache) {
        c_2 $this$drawWithCache2 = (c_2) $this$drawWithCache;
        Intrinsics.checkNotNullParameter($this$drawWithCache2, "$this$drawWithCache");
        // The radius scales with the receiver's b() value: a ratio of 0.5 with b() returning 8
        // gives 4, while a ratio of zero skips all the layer work.
        float blurRadius = this.ratio * $this$drawWithCache2.b();
        b_2 layer = null;
        // The blurred shadow layer needs render effects, available from API 31.
        if (Build.VERSION.SDK_INT >= 31 && this.elevation > 0.0f && blurRadius > 0.0f) {
            W0.b_2 layerSource = $this$drawWithCache2.m;
            Intrinsics.checkNotNull(layerSource);
            layer = ((B_2) layerSource.c()).b();
            long outlineSize = $this$drawWithCache2.k.e();
            Y0.k_2 layoutDirection = $this$drawWithCache2.k.getLayoutDirection();
            J_2 outline = this.shape.g(outlineSize, layoutDirection, $this$drawWithCache2);
            i_2 outlinePath = M.h();
            // Each supported outline kind is copied into the same fresh path; an unknown kind
            // throws, and so does a G_2 whose path is null.
            if (outline instanceof H_2) {
                K.b(outlinePath, ((H_2) outline).a);
            } else if (outline instanceof I_2) {
                K.a(outlinePath, ((I_2) outline).a_3);
            } else {
                if (!(outline instanceof G_2)) {
                    throw new A1.x_2(0);
                }
                i_2 genericPath = ((G_2) outline).a;
                if (genericPath == null) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                outlinePath.a.addPath(genericPath.a, k0.c_2.f(0L), k0.c_2.g(0L));
            }
            Y0.k_2 recordDirection = $this$drawWithCache2.k.getLayoutDirection();
            // The next call rounds both parts of recordSize and masks the low part, so d of 100.4
            // and b of 50.6 pack as (100L << 32) | 51, and a negative low value cannot reach the
            // high bits.
            long recordSize = $this$drawWithCache2.k.e();
            // Width goes into the high 32 bits, height into the low 32 bits.
            layer.e($this$drawWithCache2, recordDirection, ((Math.round(k0.f_2.b(recordSize)) & 4294967295L) | ((long) Math.round(k0.f_2.d(recordSize)) << 32)), new RecordedDrawAction(outlinePath, this.color, this.elevation));
            l0.o_2 blurEffect = new l0.o_2(blurRadius, blurRadius);
            o0.d_2 layerImpl = layer.a;
            // The effect is set only when it differs from the current one, so an equal effect is
            // not applied again each time the block runs.
            if (!Intrinsics.areEqual(layerImpl.r(), blurEffect)) {
                layerImpl.h(blurEffect);
            }
        }
        U7.b_2 drawBlock = new U7.b_2(layer, 1, this.sizes);
        return $this$drawWithCache2.a(new S_2(3, drawBlock));
    }
}
