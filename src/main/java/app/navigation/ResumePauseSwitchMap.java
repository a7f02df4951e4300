/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_RESUME to 1, ON_PAUSE to 2, and every other
 * event to 0.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;

public abstract class ResumePauseSwitchMap {
    // Lookup table from lifecycle events to switch case indices.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
