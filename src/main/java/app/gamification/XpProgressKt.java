/*
 * Converts raw XP into level progress on a quadratic curve, and gives day, week and weekend stamps
 * for epoch milliseconds in the zone returned by V7.p_2.a(). Level n starts at 15*(n-1)^2 XP, and
 * buildProgress inverts that with a square root and picks a RewardTier. From level 100 on,
 * buildProgress counts repeated 15000 XP steps instead of levels.
 */
package app.gamification;

import app.progression.LevelProgress;
import rewards.RewardTier;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class XpProgressKt {

    public static final long xpForLevel(int level) {
        // The level is clamped to 1..100 first, so level 1 needs 0 XP, level 2 needs 15, level 10
        // needs 1215, and 100 or above needs 147015.
        long lvl = RangesKt.coerceIn(level, 1, 100) - 1L;
        return 15L * lvl * lvl;
    }

    public static final int hourOfDay(long epochMillis) {
        V7.q_2.Companion.getClass();
        V7.q_2 zone = V7.p_2.a();
        V7.e_2.Companion.getClass();
        return V7.r_2.r(V7.d_2.a(epochMillis), zone).k.getHour();
    }

    public static final long dayStart(long epochMillis) {
        V7.q_2.Companion.getClass();
        V7.q_2 zone = V7.p_2.a();
        V7.e_2.Companion.getClass();
        V7.l_2 zdt = V7.r_2.r(V7.d_2.a(epochMillis), zone);
        return new V7.i_2(zdt.k.toLocalDate()).a();
    }

    public static final LevelProgress buildProgress(long rawXp, long updatedAt, String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Negative XP becomes 0, and anything above the upper bound becomes that bound.
        long xp = RangesKt.coerceIn(rawXp, 0L, 32212254852015L);
        // Inverse of xpForLevel. With xp 100, sqrt(100/15) is about 2.58, which truncates to 2,
        // and adding 1 gives level 3, since 60 <= 100 < 135.
        int level = xp <= 0 ? 1 : RangesKt.coerceIn((int) Math.sqrt(xp / 15.0) + 1, 1, 100);
        int l = RangesKt.coerceIn(level, 1, 100);
        // Highest tier whose minimum level has been reached
        RewardTier[] tiers = RewardTier.values();
        RewardTier tier = null;
        // Walks backward from the last constant, so the chosen tier is the last-declared one whose
        // minLevel is at most l.
        for (int index = tiers.length - 1; index >= 0; index--) {
            if (tiers[index].minLevel <= l) {
                tier = tiers[index];
                break;
            }
        }
        if (tier == null) {
            // Reached only when no tier has a minLevel at or below the level.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        if (level >= 100) {
            // Past the last level, progress repeats in fixed 15000 XP steps
            long levelRepeatXp = 15000L;
            // The level reaches 100 only at xp >= 147015, so the difference is never negative
            // here. With xp 170015 the excess is 23000, which gives currentXp 8000 of 15000 and
            // repeatLevels 1.
            long currentXp = RangesKt.coerceAtLeast((xp - xpForLevel(100)) % levelRepeatXp, 0L);
            long repeatLevels = xp <= xpForLevel(100) ? 0L : (xp - xpForLevel(100)) / levelRepeatXp;
            // The level stays 100, and repeatLevels is capped at Integer.MAX_VALUE before the int
            // cast.
            return new LevelProgress(profileId, xp, 100, tier, currentXp, levelRepeatXp, (int) RangesKt.coerceAtMost(repeatLevels, 2147483647L), updatedAt);
        }
        long currentLevelXp = xpForLevel(level);
        long nextLevelXp = xpForLevel(level + 1);
        // With xp 100 at level 3 this gives 40 XP into a 75 XP span (60 to 135), with zero repeat
        // levels.
        return new LevelProgress(profileId, xp, level, tier, xp - currentLevelXp, nextLevelXp - currentLevelXp, 0, updatedAt);
    }

    public static final long weekStart(long epochMillis) {
        V7.q_2.Companion.getClass();
        V7.q_2 zone = V7.p_2.a();
        V7.e_2.Companion.getClass();
        V7.l_2 zdt = V7.r_2.r(V7.d_2.a(epochMillis), zone);
        return V7.r_2.a(new V7.i_2(zdt.k.toLocalDate()), zone).a();
    }

    /**
     * Returns null on every weekday; only Saturday and Sunday yield a stamp.
     */
    public static final Long weekendStamp(long epochMillis) {
        V7.q_2.Companion.getClass();
        V7.q_2 zone = V7.p_2.a();
        V7.e_2.Companion.getClass();
        V7.l_2 zdt = V7.r_2.r(V7.d_2.a(epochMillis), zone);
        LocalDate date = zdt.k.toLocalDate();
        V7.i_2 day = new V7.i_2(date);
        long stamp = day.a();
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getDayOfWeek(...)");
        // A Sunday is stamped with the Saturday before it, so both weekend days share one value
        switch (dayOfWeek) {
            case SATURDAY:
                return Long.valueOf(stamp);
            case SUNDAY:
                return Long.valueOf(stamp - 1L);
            default:
                return null;
        }
    }
}
