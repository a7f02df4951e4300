/*
 * Builds a profile's medal progress view and awards medals by checking catalog requirements
 * against an achievement snapshot. getBadgeSummary pairs each catalog definition with any stored
 * award and derives a current/target pair per requirement from the snapshot's codes and total XP.
 * collectEarnableBadges awards every definition whose requirements all hold through awardBadge,
 * whose insert result tells new awards from existing ones.
 */
package app.sync2

import app.database.EarnedMedalEntity
import app.database.PreferencesCacheDao
import app.database.ProfileXpDao
import app.database.getEarnedMedals
import app.gamification.AchievementCatalog
import app.gamification.LevelRequirement
import app.gamification.MedalAward
import app.gamification.MedalCollection
import app.gamification.MedalProgress
import app.gamification.NewlyEarnedMedal
import app.gamification.PrestigeRequirement
import app.gamification.RequirementProgress
import app.gamification.UnlockRequirement
import app.rules.isSatisfiedBy
import kotlin.math.sqrt

private const val MAX_LEVEL = 100
/**
 * Level n begins at 15·(n−1)² XP: 15 XP reaches level 2, 60 reaches level 3.
 */
private const val LEVEL_XP_FACTOR = 15L
private const val XP_PER_PRESTIGE = 15_000L
private const val PRESTIGE_TARGET = 5L

class BadgeRepository(
    private val database: PreferencesCacheDao,
    achievementApi: ProfileXpDao,
) {

    /**
     * getBadgeSummary and collectEarnableBadges each load a fresh snapshot from this loader per
     * call.
     */
    private val localSource = AchievementLoader(achievementApi)
    /**
     * Wall-clock source for award timestamps in collectEarnableBadges.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun getBadgeSummary(profileId: String): MedalCollection {
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        val snapshot = localSource.loadAchievements(profileId)
        val earned = database.getEarnedMedals(profileId).map { row ->
            MedalAward(row.profileId, row.medalCode, row.earnedAtMs, row.valueAtEarn, row.definitionRevision)
        }
        // If the same code appears twice, the later row wins.
        val byCode = earned.associateBy { it.medalCode }
        val progress = AchievementCatalog.achievements.map { definition ->
            val award = byCode[definition.code]
            MedalProgress(
                definition,
                award,
                definition.requirementsAllOf.mapTo(ArrayList()) { requirement ->
                    val completed = award != null || requirement.isSatisfiedBy(snapshot)
                    val (current, target) = when (requirement) {
                        is UnlockRequirement -> Pair(
                            if (snapshot.achievementCodes.contains(requirement.code)) 1L else 0L,
                            1L,
                        )
                        is LevelRequirement -> {
                            val xp = snapshot.totalXp
                            // Seviye = floor(sqrt(xp / 15)) + 1, 1..MAX_LEVEL aralığında
                            val level = if (xp <= 0L) {
                                1
                            } else {
                                (sqrt(xp.toDouble() / LEVEL_XP_FACTOR).toInt() + 1).coerceIn(1, MAX_LEVEL)
                            }
                            // Target is the level cap, so progress reads e.g. 11 of 100.
                            Pair(level.toLong(), MAX_LEVEL.toLong())
                        }
                        is PrestigeRequirement -> {
                            val xp = snapshot.totalXp
                            // Son seviyeye ulaşmak için gereken XP; üstündeki her 15000 XP bir prestij
                            val lastLevel = (MAX_LEVEL.coerceIn(1, MAX_LEVEL) - 1).toLong()
                            val maxLevelXp = LEVEL_XP_FACTOR * lastLevel * lastLevel
                            val prestige = if (xp <= maxLevelXp) {
                                0
                            } else {
                                ((xp - maxLevelXp) / XP_PER_PRESTIGE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                            }
                            Pair(prestige.toLong(), PRESTIGE_TARGET)
                        }
                    }
                    RequirementProgress(
                        requirement,
                        completed,
                        if (award != null) current.coerceAtLeast(target) else current,
                        target,
                    )
                },
            )
        }
        return MedalCollection(
            progress,
            earned.sumOf { it.valueAtEarn.toLong() },
            AchievementCatalog.totalPoints,
        )
    }

    suspend fun collectEarnableBadges(profileId: String): List<NewlyEarnedMedal> {
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        val snapshot = localSource.loadAchievements(profileId)
        // One timestamp is shared by every award in this pass.
        val now = clock()
        val awarded = mutableListOf<NewlyEarnedMedal>()
        for (definition in AchievementCatalog.achievements) {
            // A definition with no requirements passes all() and is attempted.
            if (!definition.requirementsAllOf.all { requirement -> requirement.isSatisfiedBy(snapshot) }) continue
            // Already-earned codes yield null, so repeated passes return only newly inserted
            // medals.
            val award = awardBadge(profileId, definition.code, now)
            if (award != null) {
                awarded.add(NewlyEarnedMedal(definition, award))
            }
        }
        return awarded
    }

    suspend fun awardBadge(
        profileId: String,
        medalCode: String,
        earnedAtMs: Long,
    ): MedalAward? {
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        require(earnedAtMs >= 0) { "earnedAtMs negatif olamaz" }
        // Unknown codes throw, so a null result means only that the insert was refused.
        val definition = AchievementCatalog.findAchievement(medalCode)
            ?: throw IllegalArgumentException("bilinmeyen madalyon kodu: $medalCode")
        val medal = MedalAward(
            profileId,
            definition.code,
            earnedAtMs,
            definition.collectionValue,
            definition.definitionRevision,
        )
        val row = EarnedMedalEntity(
            medal.profileId,
            medal.medalCode,
            medal.earnedAtMs,
            medal.valueAtEarn,
            medal.definitionRevision,
        )
        // -1: kayıt eklenmedi (madalya zaten kazanılmış)
        return if (database.insertEarnedMedal(row) == -1L) null else medal
    }
}
