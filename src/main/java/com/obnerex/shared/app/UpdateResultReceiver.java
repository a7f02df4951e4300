/*
 * Receives a package-installer status broadcast and reports the outcome to PendingInstallResults
 * under the session id. Success is completed with an empty message. A pending user confirmation
 * launches the installer's confirmation screen, and a failure there is reported. Any other status
 * is mapped to a localized message from StringResolverHolder.
 */
package com.obnerex.shared.app;

import kotlin.jvm.internal.Intrinsics;

import I7.q_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.ParcelableExtras;

import k7.m_2;
import k7.z_2;

import app.locale.StringResolverHolder;
import app.locale.StringResources;

import app.sync.PendingInstallResults;

import z3.x_2;

public final class UpdateResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The session id defaults to -1 when the extra is absent.
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        // A missing status yields Integer.MIN_VALUE, which matches no case below and ends in the
        // numeric-code message.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        // Status 0 (STATUS_SUCCESS) completes the session as successful with an empty message.
        if (status == 0) {
            PendingInstallResults.INSTANCE.complete("", true, sessionId);
            return;
        }
        String message = "";
        // -1: the installer needs the user to confirm; launch its confirmation screen.
        if (status == -1) {
            Intent confirmIntent;
            // On API 33 and above the embedded intent is read through ParcelableExtras. Older
            // versions use the untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                confirmIntent = (Intent) ParcelableExtras.getIntentExtra(intent);
            } else {
                confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirmIntent == null) {
                PendingInstallResults.INSTANCE.complete(StringResolverHolder.instance.getInstallConfirmUnavailable(), false, sessionId);
                return;
            }
            // FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a receiver.
            confirmIntent.addFlags(268435456);
            Object result;
            try {
                context.startActivity(confirmIntent);
                result = z_2.a;
            } catch (Throwable th) {
                result = x_2.B(th);
            }
            // If startActivity threw, the session is completed with the open-failed text. After a
            // successful launch nothing is completed for this session here.
            if (m_2.a(result) != null) {
                PendingInstallResults.INSTANCE.complete(StringResolverHolder.instance.getInstallConfirmOpenFailed(), false, sessionId);
                return;
            }
            return;
        }
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        if (statusMessage == null) {
            statusMessage = "";
        }
        PendingInstallResults pendingInstallResults = PendingInstallResults.INSTANCE;
        StringResources stringResources = StringResolverHolder.instance;
        StringResources stringResources2 = StringResolverHolder.instance;
        // A status message that mentions UPDATE_INCOMPATIBLE or signature takes priority over
        // every status code checked below.
        if (q_2.y1(statusMessage, "UPDATE_INCOMPATIBLE", true) || q_2.y1(statusMessage, "signature", true)) {
            message = stringResources2.getSignatureMismatch();
        } else if (status == 3) {
            message = stringResources2.getInstallCancelled();
        } else if (status == 6) {
            message = stringResources2.getInsufficientStorage();
        } else if (status == 2) {
            message = stringResources2.getInstallBlocked();
        } else if (status == 4) {
            message = stringResources2.getInvalidApk();
        } else if (!q_2.I1(statusMessage)) {
            message = stringResources2.format(stringResources2.getInstallFailedFormat(), statusMessage);
        } else {
            message = stringResources2.formatInt(stringResources2.getInstallFailedCodeFormat(), status);
        }
        pendingInstallResults.complete(message, false, sessionId);
    }
}
