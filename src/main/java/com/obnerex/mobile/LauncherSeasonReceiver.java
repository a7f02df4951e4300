/*
 * Receives broadcasts and, ignoring the intent's action and extras, has AppUtils schedule the
 * season launcher switch with the receiving context.
 */
package com.obnerex.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

public final class LauncherSeasonReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null arguments throw before scheduling.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppUtils.scheduleSeasonLauncherSwitch(context);
    }
}
