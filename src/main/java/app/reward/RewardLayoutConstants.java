/*
 * Shared values for the reward unlock screen: four colors packed into longs from two numbers each,
 * used for the lock and shackle, and float sizes, where artworkWidth caps the artwork side in dp.
 */
package app.reward;

import app.storage.CursorUtil;

import ids.IdGenerator;

public abstract class RewardLayoutConstants {
    public static final long colorPrimary = IdGenerator.combine(245, 283);
    public static final long colorSecondary = CursorUtil.combine(764, 681);
    public static final long colorTertiary = IdGenerator.combine(423, 634);
    public static final long colorQuaternary = CursorUtil.combine(408, 343);
    public static final float offsetSmall = 72;
    public static final float offsetMedium = 560;
    public static final float offsetLarge = 920;
    public static final float artworkWidth = 300;
    public static final float artworkHeight = 480;
}
