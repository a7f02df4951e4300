package app.gamification;

import static org.junit.Assert.assertEquals;

import app.progression.LevelProgress;
import org.junit.Test;
import rewards.RewardTier;

/** The level, tier and prestige steps a profile's total XP gives (the level path and XP rewards read them). */
public class XpProgressTest {

    @Test
    public void levelFollowsTheCurveAndTierItsMinimumLevel() {
        LevelProgress start = XpProgressKt.buildProgress(-5L, 1L, "p");
        assertEquals(0L, start.xpBase);
        assertEquals(1, start.level);
        assertEquals(RewardTier.CIRAK, start.tier);
        assertEquals(15L, start.xpEnd);

        // 59 XP is still level 2; 60 XP starts level 3, whose span runs to 135.
        assertEquals(2, XpProgressKt.buildProgress(59L, 1L, "p").level);
        LevelProgress three = XpProgressKt.buildProgress(70L, 1L, "p");
        assertEquals(3, three.level);
        assertEquals(10L, three.xpStart);
        assertEquals(75L, three.xpEnd);

        // Level 10 (1215 XP) is where the second tier begins, level 30 the third.
        LevelProgress ten = XpProgressKt.buildProgress(1215L, 1L, "p");
        assertEquals(10, ten.level);
        assertEquals(RewardTier.SINEFIL, ten.tier);
        assertEquals(RewardTier.CIRAK, XpProgressKt.buildProgress(1214L, 1L, "p").tier);
        assertEquals(RewardTier.KOLEKSIYONER, XpProgressKt.buildProgress(XpProgressKt.xpForLevel(30), 1L, "p").tier);
    }

    @Test
    public void pastLevelHundredXpRepeatsInPrestigeSteps() {
        LevelProgress capped = XpProgressKt.buildProgress(180000L, 7L, "p");
        assertEquals(100, capped.level);
        assertEquals(RewardTier.AUTEUR, capped.tier);
        assertEquals(2, capped.stars);
        assertEquals(2985L, capped.xpStart);
        assertEquals(15000L, capped.xpEnd);
        assertEquals(7L, capped.updatedAt);
    }
}
