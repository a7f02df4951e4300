/*
 * Turns each kind of reward entry into a CelebrationSnapshot, a flat record with a kind tag and
 * slots for progress, title, medal and summary data. snapshotOf checks the entry's runtime type
 * and fills only the slots that kind uses, passing zero, false or null elsewhere. Progress entries
 * and achievement entries both go through snapshotOfProgress, which picks the kind from the tier,
 * star-up and level-up results.
 */
package com.obnerex.shared.domain.gamification;

import app.dispatch.UnhandledCaseException;
import app.progression.LevelProgress;
import app.progress.MediaInfo;
import rewards.RewardTier;
import app.gamification.NewlyEarnedMedal;
import app.gamification.AchievementUnlock;
import app.gamification.RewardEntry;
import app.gamification.MedalSummary;
import app.gamification.MedalUnlock;
import app.gamification.RewardKind;
import app.gamification.TitleByDefinition;
import app.gamification.XpResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class CelebrationMapper {
    public static CelebrationSnapshot snapshotOf(String profileId, RewardEntry celebration) {
        // Both arguments must be non-null; a null throws before any mapping is done.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(celebration, "celebration");
        if (celebration instanceof XpResult) {
            return snapshotOfProgress(profileId, (XpResult) celebration);
        }
        if (celebration instanceof AchievementUnlock) {
            AchievementUnlock achievementUnlock = (AchievementUnlock) celebration;
            // An achievement reuses the progress mapping on its unlock result; copy then keeps
            // every progress slot and changes only the kind, to ACHIEVEMENT, and the slot after
            // starUp, to the achievement definition's title.
            CelebrationSnapshot progressSnapshot = snapshotOfProgress(profileId, new XpResult(achievementUnlock.unlock.result));
            CelebrationSnapshot achievementSnapshot = progressSnapshot.copy(RewardKind.ACHIEVEMENT, progressSnapshot.profileId, progressSnapshot.amount, progressSnapshot.mergeable, progressSnapshot.totalXp, progressSnapshot.level, progressSnapshot.tierId, progressSnapshot.levelStartXp, progressSnapshot.levelEndXp, progressSnapshot.stars, progressSnapshot.earnedAtMs, progressSnapshot.levelUp, progressSnapshot.reachedTier, progressSnapshot.starUp, achievementUnlock.unlock.definition.title, progressSnapshot.secondaryTargetId, progressSnapshot.tertiaryTargetId, progressSnapshot.medalEarnedAtMs, progressSnapshot.medalValue, progressSnapshot.definitionRevision, progressSnapshot.itemCount);
            return achievementSnapshot;
        }
        if (celebration instanceof TitleByDefinition) {
            // The definition title goes into the slot that the copy call names secondaryTargetId,
            // while all progress slots stay at zero, false or null.
            CelebrationSnapshot titleSnapshot = new CelebrationSnapshot(RewardKind.TITLE, profileId, 0, false, 0L, 0, null, 0L, 0L, 0, 0L, false, null, false, null, ((TitleByDefinition) celebration).definition.title, null, null, null, null, 0, 2064380);
            return titleSnapshot;
        }
        if (celebration instanceof MedalUnlock) {
            NewlyEarnedMedal accountRepository = ((MedalUnlock) celebration).unlock;
            // The medal title lands in tertiaryTargetId, and the award's earned time, value at
            // earn and definition revision are boxed into the three nullable medal slots.
            CelebrationSnapshot medalSnapshot = new CelebrationSnapshot(RewardKind.MEDAL, profileId, 0, false, 0L, 0, null, 0L, 0L, 0, 0L, false, null, false, null, null, accountRepository.medal.title, Long.valueOf(accountRepository.award.earnedAtMs), Integer.valueOf(accountRepository.award.valueAtEarn), Integer.valueOf(accountRepository.award.definitionRevision), 0, 1114108);
            return medalSnapshot;
        }
        if (celebration instanceof MedalSummary) {
            // Only itemCount carries data here, taken from rewardCount.
            CelebrationSnapshot summarySnapshot = new CelebrationSnapshot(RewardKind.SUMMARY, profileId, 0, false, 0L, 0, null, 0L, 0L, 0, 0L, false, null, false, null, null, null, null, null, null, ((MedalSummary) celebration).rewardCount, 1048572);
            return summarySnapshot;
        }
        // Any other entry type ends here with an exception rather than an empty snapshot.
        throw new UnhandledCaseException(0);
    }

    public static CelebrationSnapshot snapshotOfProgress(String profileId, XpResult progress) {
        RewardKind rewardKind = RewardKind.XP;
        MediaInfo mediaInfo = progress.result;
        // Checked in priority order tier, star, level, so only one kind wins; for example, starUp
        // and levelUp both true with no tier gives STAR, and nothing set leaves XP.
        if (mediaInfo.tier != null) {
            rewardKind = RewardKind.TIER;
        } else if (mediaInfo.starUp) {
            rewardKind = RewardKind.STAR;
        } else if (mediaInfo.levelUp) {
            rewardKind = RewardKind.LEVEL;
        }
        Object companion = CelebrationSnapshot.Companion;
        LevelProgress accountSource = progress.result.progress;
        long amount = accountSource.xpBase;
        String kindName = accountSource.tier.name();
        RewardTier rewardTier = mediaInfo.tier;
        String tierName = rewardTier != null ? rewardTier.name() : null;
        // mediaInfo.count fills amount, showAwardAmount fills mergeable, xpBase fills totalXp and
        // updatedAt fills earnedAtMs; the tier reached is stored by its enum name, or as null when
        // there is none.
        CelebrationSnapshot celebrationSnapshot = new CelebrationSnapshot(rewardKind, profileId, mediaInfo.count, progress.showAwardAmount, amount, accountSource.level, kindName, accountSource.xpStart, accountSource.xpEnd, accountSource.stars, accountSource.updatedAt, mediaInfo.levelUp, tierName, mediaInfo.starUp, null, null, null, null, null, null, 0, 2080768);
        return celebrationSnapshot;
    }

    /**
     * Gives callers of this class access to CelebrationSnapshot's serializer.
     */
    public final KSerializer serializer() {
        return CelebrationSnapshot.Companion.serializer();
    }
}
