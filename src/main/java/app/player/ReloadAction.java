/*
 * Four no-argument actions on a PlayerViewModel, picked by $r8$classId, each of which first adds
 * one to the integer in reloadTrigger. Ids 0 and 1 then hand a StartupRefresh or SecondaryRefresh
 * body to M7.E_2.z. Id 2 may start RunStateUpdate for the current item, and any other id toggles
 * play and pause.
 */
package app.player;

import app.mediainfo.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction
implements Function0, z7.a_2 {
    /**
     * Shared counter. Every branch increments it before acting, so even a call that starts
     * nothing, as case 2 can, still changes it.
     */
    public final S.Y_2 $reloadTrigger$delegate;
    public final int $r8$classId;
    public final PlayerViewModel this$0;

    public ReloadAction(PlayerViewModel playbackViewModel, S.Y_2 reloadTrigger, int n) {
        this.$r8$classId = n;
        this.this$0 = playbackViewModel;
        this.$reloadTrigger$delegate = reloadTrigger;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                S.Y_2 reloadTrigger = this.$reloadTrigger$delegate;
                reloadTrigger.setValue((Integer)reloadTrigger.getValue() + 1);
                PlayerViewModel playbackViewModel = this.this$0;
                M7.E_2.z(androidx.lifecycle.S_2.j(playbackViewModel), null, null, new StartupRefresh(playbackViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                S.Y_2 reloadTrigger = this.$reloadTrigger$delegate;
                reloadTrigger.setValue((Integer)reloadTrigger.getValue() + 1);
                PlayerViewModel playbackViewModel = this.this$0;
                M7.E_2.z(androidx.lifecycle.S_2.j(playbackViewModel), null, null, new SecondaryRefresh(playbackViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                S.Y_2 reloadTrigger = this.$reloadTrigger$delegate;
                reloadTrigger.setValue((Integer)reloadTrigger.getValue() + 1);
                PlayerViewModel playbackViewModel = this.this$0;
                // currentItem is read once, so RunStateUpdate gets the item seen at the time of
                // the call.
                PlaybackArgs playbackArgs = playbackViewModel.currentItem;
                // A load only starts when there is a current item whose request is live.
                // Otherwise only the counter moves.
                if (playbackArgs != null && playbackArgs.request.isLive) {
                    M7.E_2.z(androidx.lifecycle.S_2.j(playbackViewModel), null, null, new RunStateUpdate(playbackViewModel, playbackArgs, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.Y_2 reloadTrigger = this.$reloadTrigger$delegate;
                // Same increment as the other branches, but read through ComposeUtils.readIntState
                // instead of a cast. The counter moves before togglePlayPause runs.
                reloadTrigger.setValue(ComposeUtils.readIntState(reloadTrigger) + 1);
                this.this$0.togglePlayPause();
                return Unit.INSTANCE;
            }
        }
    }

    /** The same action in the form of z7.a_2 (Function0's shrunk name), which the player controls cast it to. */
    @Override
    public final Object c() {
        return invoke();
    }
}
