/*
 * Turns Picture-in-Picture broadcast actions into player calls. Each recognised action reads the
 * shared PlayerState from one lazily created holder and invokes the matching callback (play/pause,
 * skip next or skip previous). If the callback is unset, the action does nothing.
 */
package com.obnerex.mobile.ui.player;

import kotlin.jvm.internal.Intrinsics;

import J8.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.player.PlayerState;
import app.player.PlayerStateProvider;

import kotlin.jvm.functions.Function0;

/**
 * Handles Picture-in-Picture remote actions (play/pause, skip next, skip previous) by
 * invoking the matching player callbacks.
 */
public final class PipActionReceiver extends BroadcastReceiver implements a_2 {

    /**
     * Holds a kotlin.Lazy (cast at each use) built in synchronized mode from a
     * PlayerStateProvider, so the PlayerState is produced once per receiver even when it is first
     * read from several threads.
     */
    public final Object playbackActions$delegate = y3.a_2.M(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PlayerStateProvider());

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Broadcasts without an action cannot match any case and are dropped.
        if (action == null) return;
        // Any action string other than the three below falls out of the switch without effect.
        switch (action) {
            case "com.obnerex.mobile.PIP_ACTION_PLAY_PAUSE":
                Function0 playPause = ((PlayerState) ((kotlin.Lazy) playbackActions$delegate).getValue()).onPlayPause;
                // A null callback means there is nothing to drive yet, so the broadcast is ignored
                // instead of throwing.
                if (playPause != null) playPause.invoke();
                break;
            case "com.obnerex.mobile.PIP_ACTION_SKIP_NEXT":
                Function0 skipNext = ((PlayerState) ((kotlin.Lazy) playbackActions$delegate).getValue()).onSkipToNext;
                if (skipNext != null) skipNext.invoke();
                break;
            case "com.obnerex.mobile.PIP_ACTION_SKIP_PREVIOUS":
                Function0 skipPrevious = ((PlayerState) ((kotlin.Lazy) playbackActions$delegate).getValue()).onSkipToPrevious;
                if (skipPrevious != null) skipPrevious.invoke();
                break;
        }
    }
}
