/*
 * Callback with two behaviors chosen by mode. Mode 0 takes a Boolean, stores it in primaryState
 * and, only when it is false, raises secondaryState's int by one. Any other mode takes a non-null
 * String, stores it in primaryState and sets secondaryState to false.
 */
package app.player;

import app.mediainfo.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements z7.c_2 {
    public final int mode;
    public final S.Y_2 primaryState;
    public final S.Y_2 secondaryState;

    public StateUpdateLambda(int mode, S.Y_2 primaryState, S.Y_2 secondaryState) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b(Object input) {
        switch (this.mode) {
            case 0:
                // A null input throws here during unboxing, before any state is changed.
                boolean selected = ((Boolean) input).booleanValue();
                this.primaryState.setValue(Boolean.valueOf(selected));
                if (!selected) {
                    S.Y_2 configuredState = this.secondaryState;
                    configuredState.setValue(Integer.valueOf(ComposeUtils.readIntState(configuredState) + 1));
                }
                return k7.z_2.a;
            default:
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.primaryState.setValue(value);
                this.secondaryState.setValue(Boolean.FALSE);
                return k7.z_2.a;
        }
    }
}
