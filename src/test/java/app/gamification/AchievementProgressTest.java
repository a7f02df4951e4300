package app.gamification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An achievement's status and bar follow its progress against the target. */
public class AchievementProgressTest {
    private static final AchievementRef TEN_MOVIES = new AchievementRef("movies_10", 10, false);

    @Test
    public void statusAndBarFollowProgress() {
        AchievementProgress none = new AchievementProgress(new ProgressInfo(TEN_MOVIES, 0, false, null));
        assertEquals(AchievementStatus.LOCKED, none.status());
        assertEquals(0f, none.progress(), 0f);

        AchievementProgress some = new AchievementProgress(new ProgressInfo(TEN_MOVIES, 3, false, null));
        assertEquals(AchievementStatus.IN_PROGRESS, some.status());
        assertEquals(0.3f, some.progress(), 1e-6f);
        assertEquals("achievement:movies_10", some.key());

        // Earned wins, and progress past the target keeps the bar full.
        AchievementProgress earned = new AchievementProgress(new ProgressInfo(TEN_MOVIES, 12, true, 1L));
        assertEquals(AchievementStatus.EARNED, earned.status());
        assertEquals(1f, earned.progress(), 0f);
    }
}
