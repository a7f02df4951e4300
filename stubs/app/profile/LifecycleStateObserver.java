// Stand-in for app.profile.LifecycleStateObserver, a first-commit file still out: only the constructor ActionCallback2 calls. Delete it when LifecycleStateObserver.java enters the build.
package app.profile;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public LifecycleStateObserver(int variant, Object target) {
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        throw new UnsupportedOperationException("app/profile/LifecycleStateObserver.java is still out of the build");
    }
}
