/*
 * Shows the player full screen with system bars hidden and can move into picture-in-picture when
 * the user leaves. Two synchronized lazies set up in the constructor hold its state: a PlayerState
 * reached through getPipSettings, with the initialized flag, size hints and flag holders, and a
 * MediaInfo player. onCreate attaches a PlayerNavigation to the state and hands a PlayerCollector
 * to M7.E_2.z. onUserLeaveHint leads to enterPictureInPicture, which builds its params from the
 * state, and onDestroy detaches and resets the state and may release the player.
 */
package com.obnerex.mobile;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import c.F_2;
import c.n_2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyFactory;

import media.MediaInfo;

import pip.PipHelper;

import pipauto.PipAutoEnter;

import pipcompat.PipBuilderFactory;

import app.player.PlayerState;

import app.locale.StringResolverHolder;
import app.locale.StringResources;


import ui.PlayerCollector;
import app.zenlevia.ui.PlayerNavigation;
import app.zenlevia.ui.PlayerScreenContent;
import app.zenlevia.ui.ServiceProvider;

/**
 * FragmentActivity that shows the player full screen and enters picture-in-picture while playback
 * is started.
 */
public final class PlayerActivity extends FragmentActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Typed as Object, so every read casts it back to Lazy; getPipSettings does that for the
     * PlayerState.
     */
    public final Object pipSettingsLazy;
    /**
     * Lazy MediaInfo player, read directly in onDestroy and enterPictureInPicture.
     */
    public final Object pipControllerLazy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        n_2.a(this, new F_2(), new F_2());
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // Bars come back only briefly on a swipe, and onWindowFocusChanged hides them again
        // whenever focus returns.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // onDestroy sets this back to null, so the state stops referencing this activity.
        getPipSettings().currentMedia = new PlayerNavigation(this, 0);
        M7.E_2.z(
                androidx.lifecycle.S_2.h(this), null, null,
                new PlayerCollector(this, null), 3
        );
        PlayerScreenContent content = new PlayerScreenContent(this, 2);
        d.f_2.a(this, new a0.a_2(-500568864, content, true));
    }

    @Override
    public final void onDestroy() {
        getPipSettings().currentMedia = null;
        getPipSettings().initialized = false;
        // Releases the player only when the activity is really finishing, not when it is being
        // recreated, and only while its isPlaying value is true.
        if (isFinishing() && (Boolean) ((P7.V_2) ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).isPlaying.k).getValue()) {
            ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        P7.V_2 playingState = getPipSettings()._shouldReload;
        playingState.j(null, isInPipMode);
        // Dismissing the PiP window while stopped closes the player.
        if (!isInPipMode && getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            finish();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Skips PiP until the state is initialized; enterPictureInPicture repeats this check for
        // other callers.
        if (getPipSettings().initialized) {
            enterPictureInPicture();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    public final PlayerState getPipSettings() {
        return (PlayerState) ((Lazy) pipSettingsLazy).getValue();
    }

    public final PictureInPictureParams buildPictureInPictureParams() {
        // Length and timeout are each raised to at least 1, which also rules out division by zero;
        // 1920 and 1080 give 1.777, while 0 and 0 give 1.0.
        int retryCount = getPipSettings().preferredLength;
        if (retryCount < 1) retryCount = 1;
        int cachedMedia = getPipSettings().preferredTimeoutMs;
        int durationSec = cachedMedia >= 1 ? cachedMedia : 1;
        float rawAspectRatio = (float) retryCount / durationSec;
        // The bounds sit inside the range the platform accepts for PiP aspect ratios, roughly
        // 1:2.39 to 2.39:1.
        float aspectRatio = PipHelper.clamp(rawAspectRatio, 0.42f, 2.39f);
        PictureInPictureParams.Builder builder = PipBuilderFactory.newBuilder()
                .setAspectRatio(new Rational((int) (aspectRatio * 1000), 1000));

        // isMuted reads isPlaying, isLooping reads isStarted and isShuffled reads isBuffering.
        boolean isMuted = (Boolean) ((P7.V_2) getPipSettings().isPlaying.k).getValue();
        boolean isLooping = (Boolean) ((P7.V_2) getPipSettings().isStarted.k).getValue();
        boolean isShuffled = (Boolean) ((P7.V_2) getPipSettings().isBuffering.k).getValue();

        StringResources strings = StringResolverHolder.resolver;
        StringResources resolver = StringResolverHolder.resolver;
        ArrayList<RemoteAction> actions = new ArrayList<>();

        // The list goes previous, play/pause, next; previous needs isShuffled and next needs
        // isLooping, so it holds one to three actions, each with its own action string and request
        // code.
        if (isShuffled) {
            actions.add(PipHelper.createAction(this,
                    android.R.drawable.ic_media_previous,
                    resolver.getPreviousEpisode(),
                    "com.obnerex.mobile.PIP_ACTION_SKIP_PREVIOUS",
                    1001));
        }

        // Pause icon while isMuted is true, play icon otherwise.
        actions.add(PipHelper.createAction(this,
                isMuted ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                resolver.getPlayPause(),
                "com.obnerex.mobile.PIP_ACTION_PLAY_PAUSE",
                1002));

        if (isLooping) {
            actions.add(PipHelper.createAction(this,
                    android.R.drawable.ic_media_next,
                    resolver.getNextEpisode(),
                    "com.obnerex.mobile.PIP_ACTION_SKIP_NEXT",
                    1003));
        }

        builder.setActions(actions);

        // PipAutoEnter.enableAutoEnter is only called from API 31 up.
        if (Build.VERSION.SDK_INT >= 31) {
            PipAutoEnter.enableAutoEnter(builder);
        }

        PictureInPictureParams params = builder.build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        return params;
    }

    public final void enterPictureInPicture() {
        // PictureInPictureParams exists only from API 26, so older devices return here.
        if (Build.VERSION.SDK_INT < 26) return;
        if (!getPipSettings().initialized) return;
        boolean isPlaying = (Boolean) ((P7.V_2) ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).isPlaying.k).getValue();
        // Returns without entering while the player's isPlaying value is true.
        if (isPlaying) return;
        // Any throwable from entering is wrapped by createFailure and dropped, so onUserLeaveHint
        // finishes normally.
        try {
            PipBuilderFactory.enter(this, buildPictureInPictureParams());
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }

    public PlayerActivity() {
        // SYNCHRONIZED builds each value at most once, even when it is first read from several
        // threads; ServiceProvider selector 0 supplies the PlayerState and selector 1 the
        // MediaInfo.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        pipSettingsLazy = LazyFactory.create(mode, new ServiceProvider(this, 0));
        pipControllerLazy = LazyFactory.create(mode, new ServiceProvider(this, 1));
    }
}
