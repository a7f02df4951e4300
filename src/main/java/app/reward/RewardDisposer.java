/*
 * Runs the cleanup for a disposable effect when Compose disposes it: dispose switches on kind,
 * casts target to the type that kind expects, then releases or detaches it. The kinds cover a
 * reward sound player, lazy layout item content, prefetch and pinning state, media and player
 * callbacks, a resource holder, a media session, text selection managers, dialogs, a popup, an
 * activity result launcher and back-press callbacks. Each instance pairs one kind with one target,
 * so a wrong pairing shows up only as a ClassCastException inside dispose.
 */
package app.reward;

import android.media.MediaPlayer;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.media.SessionOwner;
import app.player.PlayerViewModel;
import app.player.PlayerState;
import app.resources.ResourceHolder;
import app.ui.UiSupport;
import app.view.ResourceCloser;

import kotlin.Unit;

import kotlinx.coroutines.Job;

/**
 * Disposal callbacks for disposable effects; {@code kind} selects the cleanup applied to {@code target}.
 */
public final class RewardDisposer implements DisposableEffectResult {
    /**
     * Values 0 to 16 have their own branch; any other value, such as 17 or -1, takes the default
     * branch, which releases a RewardSoundPlayer exactly as kind 0 does.
     */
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
                // A null target throws NullPointerException here, before the try, so only errors
                // from release are caught.
                soundPlayer.getClass();
                try {
                    MediaPlayer player = soundPlayer.player;
                    // player is null when RewardSoundPlayer's setup failed, and then nothing is
                    // released.
                    if (player != null) {
                        player.release();
                    }
                } catch (Throwable e) {
                    // Any throwable from release becomes a failure value that is discarded, so
                    // dispose returns normally.
                    kotlin.ResultKt.createFailure(e);
                }
                return;
            }
            case 1:
                // A lazy layout item's cached content (LazyLayoutItemContentFactory.CachedItemContent,
                // not public): its content lambda is dropped.
                try {
                    // getDeclaredField looks only at the target's own class, not its superclasses;
                    // a missing field ends up as IllegalStateException.
                    java.lang.reflect.Field content = target.getClass().getDeclaredField("_content");
                    content.setAccessible(true);
                    content.set(target, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 2:
                ((LazyLayoutPrefetchState) target).setPrefetchHandleProvider$foundation_release(null);
                return;
            case 3: {
                // LazyLayoutPinnableItem (not public): onDisposed reads the pin count once and
                // calls release that many times, even if release changes the pins.
                try {
                    // getMethod finds only public methods, inherited ones included; an exception
                    // thrown by onDisposed itself arrives wrapped and is rethrown as
                    // RuntimeException with the original cause.
                    java.lang.reflect.Method onDisposed = target.getClass().getMethod("onDisposed");
                    onDisposed.setAccessible(true);
                    onDisposed.invoke(target);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            case 4: {
                media.MediaInfo store = (media.MediaInfo) target;
                // Both callbacks are cleared together; no other field of the info is touched.
                store.onPrepare = null;
                store.onRelease = null;
                return;
            }
            case 5: {
                PlayerViewModel compositor = (PlayerViewModel) target;
                Job task = compositor.pendingJob;
                if (task != null) {
                    // The job is cancelled before the field is cleared; a null field means nothing
                    // is pending, and only the clearing runs.
                    task.cancel(null);
                }
                compositor.pendingJob = null;
                return;
            }
            case 6: {
                ResourceHolder holder = (ResourceHolder) target;
                // A null holder is skipped; a non-null holder's resource must be a ResourceCloser,
                // or the cast fails.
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
                ((TextFieldSelectionManager) target).hideSelectionToolbar$foundation_release();
                return;
            case 10: {
                SelectionManager controller = (SelectionManager) target;
                controller.onRelease();
                // hasFocus is set to false only after the release.
                controller.setHasFocus(false);
                return;
            }
            case 11: {
                androidx.activity.ComponentDialog sheet = (androidx.activity.ComponentDialog) target;
                // Kinds 11 and 12 run the same steps: the dialog is dismissed first, then the
                // composition of its subcomposition view is disposed.
                sheet.dismiss();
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
                // The popup reverses the dialog order: its composition is disposed before it is
                // dismissed.
                popup.disposeComposition();
                popup.getClass();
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
                // A null launcher leaves unregistered null, which turns into
                // IllegalStateException; a present launcher is unregistered and dispose returns.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            // Kinds 15 and 16 both detach the callback from whatever dispatcher it was added to.
            case 15:
                ((OnBackPressedCallback) target).remove();
                return;
            case 16:
                ((OnBackPressedCallback) target).remove();
                return;
            default: {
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
