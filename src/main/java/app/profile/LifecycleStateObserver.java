/*
 * Reacts to lifecycle events in one of four ways chosen by variant, casting the target to the type
 * that variant needs. It cancels a loading job, forwards the event to a navigation controller and
 * its back stack, tracks started or stopped visibility, or writes a resumed flag into a state
 * holder. A target of the wrong type for its variant throws ClassCastException on the first event.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import m.VisibilityTracker;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Object target;
    public final int variant;

    public LifecycleStateObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                // Only ON_PAUSE cancels the job; a null loadJob is skipped, and nothing here
                // restarts the job on resume.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    StreamViewModel streamViewModel = (StreamViewModel) this.target;
                    Job job = streamViewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                break;
            case 1:
                b3.C_2 navHostController = (b3.C_2) this.target;
                Intrinsics.checkNotNullParameter(navHostController, "this$0");
                // The host state is set first, then each back stack entry receives the same event;
                // an empty back stack skips the loop entirely.
                navHostController.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                if (!navHostController.getCurrentBackStack().getValue().isEmpty()) {
                    Iterator it = ((ArrayList) l7.l_2.d1(navHostController.getCurrentBackStack().getValue())).iterator();
                    while (it.hasNext()) {
                        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) it.next();
                        backStackEntry.getClass();
                        backStackEntry.handleLifecycleEvent(event);
                    }
                }
                break;
            case 2:
                VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                Intrinsics.checkNotNullParameter(visibilityTracker, "this$0");
                // ON_START sets visible and ON_STOP clears it; every other event leaves it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    visibilityTracker.visible = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    visibilityTracker.visible = false;
                }
                break;
            default:
                // In Lifecycle.Event, ordinal 2 is ON_RESUME, which writes true, and ordinal 3 is
                // ON_PAUSE, which writes false; all other events leave the state as is.
                int iOrdinal = event.ordinal();
                S.Y_2 mutableState2 = (S.Y_2) this.target;
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        mutableState2.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
        }
    }
}
