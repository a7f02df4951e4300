package app.reward;

import android.media.MediaPlayer;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

import androidx.activity.OnBackPressedCallback;
import app.layout.PinnedItem;
import app.layout.StateRef;
import app.layout.StateSlot;
import app.media.SessionOwner;
import app.player.PlayerViewModel;
import app.player.PlayerState;
import app.popup.PopupController;
import app.popup.PopupHandle;
import app.resources.ResourceHolder;
import app.ui.UiSupport;
import app.view.ResourceCloser;

import kotlin.Unit;

import kotlinx.coroutines.Job;

/**
 * Disposal callbacks for disposable effects; {@code kind} selects the cleanup applied to {@code target}.
 */
public final class RewardDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;


    public RewardDisposer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                RewardSoundPlayer soundPlayer = (RewardSoundPlayer) target;
                // getClass only forces a null check, so a null target throws before the try.
                soundPlayer.getClass();
                try {
                    MediaPlayer player = soundPlayer.player;
                    if (player != null) {
                        // Release errors go to UiSupport.failure, so this disposal does not throw
                        // them.
                        player.release();
                    }
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return;
            }
            case 1:
                ((StateSlot) target).value = null;
                return;
            case 2:
                ((StateRef) target).value = null;
                return;
            case 3: {
                PinnedItem item = (PinnedItem) target;
                // The pin count is read once, and release is called that many times even if
                // release changes the pins.
                int count = item.pins.count();
                for (int i = 0; i < count; i++) {
                    item.release();
                }
                return;
            }
            case 4: {
                media.MediaInfo store = (media.MediaInfo) target;
                store.onPrepare = null;
                store.onRelease = null;
                return;
            }
            case 5: {
                PlayerViewModel compositor = (PlayerViewModel) target;
                // Cancels the job, then clears the reference so a later disposal sees null.
                Job task = compositor.pendingJob;
                if (task != null) {
                    task.cancel(null);
                }
                compositor.pendingJob = null;
                return;
            }
            case 6: {
                ResourceHolder holder = (ResourceHolder) target;
                // A null holder is ignored.
                if (holder != null) {
                    ((ResourceCloser) holder.resource).release();
                }
                return;
            }
            // Clears the started flag and drops the three picture-in-picture actions.
            case 7:
                ((PlayerState) target).initialized = false;
                ((PlayerState) target).onPlayPause = null;
                ((PlayerState) target).onSkipToNext = null;
                ((PlayerState) target).onSkipToPrevious = null;
                return;
            case 8:
                ((SessionOwner) target).session.close();
                return;
            case 9:
                ((PopupHandle) target).dismiss();
                return;
            case 10: {
                PopupController controller = (PopupController) target;
                controller.dismiss();
                Boolean hidden = Boolean.FALSE;
                // visible is set to false only after dismiss.
                controller.visible.setValue(hidden);
                return;
            }
            case 11: {
                androidx.activity.ComponentDialog sheet = (androidx.activity.ComponentDialog) target;
                sheet.dismiss();
                // Dismisses first, then disposes the sheet's composition.
                ((androidx.compose.ui.platform.ViewRootForInspector) sheet).getSubCompositionView().disposeComposition();
                return;
            }
            case 12: {
                androidx.activity.ComponentDialog dialog = (androidx.activity.ComponentDialog) target;
                dialog.dismiss();
                ((androidx.compose.ui.platform.ViewRootForInspector) dialog).getSubCompositionView().disposeComposition();
                return;
            }
            case 13: {
                PopupLayout popup = (PopupLayout) target;
                popup.disposeComposition();
                popup.getClass();
                // Order: dispose the composition, clear the lifecycle owner, then remove the view
                // from the window manager at once.
                popup.dismiss();
                return;
            }
            case 14: {
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) target).getLauncher();
                Unit unregistered;
                if (launcher != null) {
                    launcher.unregister();
                    unregistered = Unit.INSTANCE;
                } else {
                    unregistered = null;
                }
                // Disposing before a launcher exists throws IllegalStateException.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 15:
                ((OnBackPressedCallback) target).remove();
                return;
            case 16:
                ((OnBackPressedCallback) target).remove();
                return;
            default: {
                // Same release as kind 0, but for a SoundEffectPlayer.
                RewardSoundPlayer soundPlayer = (RewardSoundPlayer) target;
                soundPlayer.getClass();
                try {
                    MediaPlayer player = soundPlayer.player;
                    if (player != null) {
                        player.release();
                    }
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return;
            }
        }
    }
}
