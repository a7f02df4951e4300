/*
 * Restarts a playback state indicator composable with stored arguments. invoke takes the composer
 * from its first argument, ignores the second, and calls the indicator with the saved player
 * status, dismiss callback, modifier and adjusted flags. Every kind value leads to the same call.
 */
package app.player;

import playback.PlayerStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayLambda implements Function2 {
    public final int kind;
    public final PlayerStatus playerState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Holds the changed-flags from the original call, which invoke adjusts before passing them on.
     */
    public final int flags;

    public OverlayLambda(PlayerStatus playerStatus, Function0 function0, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.playerState = playerStatus;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical, so the kind value does not change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the lowest flag bit before updateChangedFlags produces the
                // flags for the restarted call.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.mediainfo.ComposeUtils.PlaybackStateIndicator(this.playerState, this.onDismiss, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.mediainfo.ComposeUtils.PlaybackStateIndicator(this.playerState, this.onDismiss, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                app.mediainfo.ComposeUtils.PlaybackStateIndicator(this.playerState, this.onDismiss, this.modifier, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
