/*
 * Builds ChainProgress from a metric's ordered steps and checks its key, status, bar, active step,
 * earned count and tier. The first test uses hand-built movie steps, one earned and one not, and
 * then the same chain with both earned. The second test takes two channel steps from the catalogue
 * by code.
 */
package app.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import achievements.MedalRank;
import achievements.MetricKind;
import java.util.Arrays;
import org.junit.Test;

/** A chain shows its first unearned achievement, and is earned once every step is. */
public class ChainProgressTest {
    private static AchievementRef movies(int target, MedalRank tier) {
        // The code is "movies_" plus the target, for example "movies_10" for target 10.
        return new AchievementRef("movies_" + target, target, false, CategoryType.IZLEME, tier, MetricKind.MOVIES);
    }

    @Test
    public void chainFollowsItsNextStep() {
        ProgressInfo first = new ProgressInfo(movies(1, MedalRank.BRONZ), 3, true, 1L);
        ProgressInfo second = new ProgressInfo(movies(10, MedalRank.GUMUS), 3, false, null);
        ChainProgress chain = new ChainProgress(new ChainProgressInfo(MetricKind.MOVIES, Arrays.asList(first, second)));
        assertEquals("chain:MOVIES", chain.key());
        assertEquals(AchievementStatus.IN_PROGRESS, chain.status());
        // The bar comes from the unearned second step: 3 of 10 gives 0.3.
        assertEquals(0.3f, chain.progress(), 1e-6f);
        assertSame(second, chain.activeItem());
        assertEquals(1, chain.item.earnedCount);
        // The tier is that of the earned step (BRONZ), not that of the active step.
        assertEquals(MedalRank.BRONZ, chain.item.tier);

        ProgressInfo done = new ProgressInfo(movies(10, MedalRank.GUMUS), 12, true, 2L);
        ChainProgress earned = new ChainProgress(new ChainProgressInfo(MetricKind.MOVIES, Arrays.asList(first, done)));
        assertEquals(AchievementStatus.EARNED, earned.status());
        // With every step earned, 12 out of 10 is held at a full bar of 1.
        assertEquals(1f, earned.progress(), 0f);
        // When every step is earned, the active item is the last step.
        assertSame(done, earned.activeItem());
        assertEquals(MedalRank.GUMUS, earned.item.tier);
    }

    @Test
    public void aCompletedShortChainOfTheCatalogReachesPlatinum() {
        ProgressInfo ten = new ProgressInfo(ProfilePreferences.findByCode("channels_10"), 50, true, 1L);
        ProgressInfo fifty = new ProgressInfo(ProfilePreferences.findByCode("channels_50"), 50, true, 2L);
        ChainProgress channels = new ChainProgress(new ChainProgressInfo(MetricKind.CHANNELS, Arrays.asList(ten, fifty)));
        // Both catalogue steps are earned, and the chain reaches PLATIN, whereas the hand-built
        // chain above ends at its last step's GUMUS.
        assertEquals(MedalRank.PLATIN, channels.item.tier);
    }
}
