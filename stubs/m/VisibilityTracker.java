// Named VisibilityTracker by the decompiler's author: the owner whose flag LifecycleStateObserver variant 2 sets true on ON_START
// and false on ON_STOP (the shape of androidx.savedstate's isAllowingSavingState observer). The project never creates one.
package m;

public class VisibilityTracker {
    public boolean visible;
}
