/*
 * Switch table indexed by DayOfWeek ordinal: SATURDAY maps to 1, SUNDAY maps to 2, and every other
 * day stays 0.
 */
package app.gamification;

import java.time.DayOfWeek;

public abstract class DayOfWeekMapping {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    // Switch table for the weekend days
    static {
        int[] ordinals = new int[DayOfWeek.values().length];
        // If the constant is missing, its slot is simply left at 0.
        try {
            ordinals[DayOfWeek.SATURDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayOfWeek.SUNDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = ordinals;
    }
}
