/*
 * Re-runs one of three composables, chosen by kind, with the stored flags when Compose calls it
 * with a Composer and an int. Kind 0 calls ComposeUtils.ViewHost, kind 1
 * MessageComposables.showMessage, and any other value HomeComposablesKt.TimeDisplay.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.MessageComposables;
import app.home.HomeComposablesKt;
import app.mediainfo.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final /* synthetic */ int flags;
    public final /* synthetic */ int kind;

    /**
     * The argument order is (flags, kind), the reverse of the field order.
     */
    public /* synthetic */ DispatchLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The incoming int is read and discarded; only the stored flags reach the callee.
        number.intValue();
        switch (kind) {
            case 0:
                // Or-ing in 1 before updateChangedFlags sets the lowest changed bit, which forces
                // the restarted call to recompose.
                ComposeUtils.ViewHost(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                MessageComposables.showMessage(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                // This branch casts the Composer to S.q_2, so a composer of any other type throws
                // ClassCastException here.
                HomeComposablesKt.TimeDisplay(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (S.q_2) composer);
                return Unit.INSTANCE;
        }
    }
}
