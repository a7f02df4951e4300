/*
 * Counts started activities and asks the scheduler for an outbox sync when the count goes from
 * zero to one, that is, when the first activity starts after none were started. Only start and
 * stop change state; the other callbacks only check their arguments.
 */
package app.sync2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.runtime.Checks;

public final class ActivityStartTracker implements Application.ActivityLifecycleCallbacks {
    public final ApiConfig scheduler;
    /**
     * Number of activities between onActivityStarted and onActivityStopped, never below zero.
     */
    public int startedActivityCount;

    public ActivityStartTracker(ApiConfig syncHandle) {
        this.scheduler = syncHandle;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        int i = this.startedActivityCount;
        this.startedActivityCount = i + 1;
        // The value before the increment is tested, so only the step from 0 to 1 triggers a sync.
        // Starting a second activity while one is running does nothing.
        if (i == 0) {
            this.scheduler.enqueueOutboxSync();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        int i = this.startedActivityCount - 1;
        // Clamped at zero, so an unmatched stop cannot drive the count negative and suppress the
        // next trigger.
        if (i < 0) {
            i = 0;
        }
        this.startedActivityCount = i;
    }
}
