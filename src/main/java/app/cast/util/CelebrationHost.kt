/*
 * Shows the celebration queued for one event id. The host waits on
 * CelebrationQueue.awaitCelebration, which hands back the pending delivery and a
 * CompletableDeferred controller, and keeps both in composition state. It then resolves the
 * delivery's snapshot. Achievement and medal unlocks become a progress display drawn by
 * UiSupport.AchievementOverlay. Every other resolved celebration becomes a CelebrationUiModel
 * drawn by CelebrationOverlay with the same controller and event key.
 */
package app.cast.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.gamification.AchievementUnlock as AchievementCelebration
import app.gamification.ProgressInfo as AchievementProgress
import app.gamification.AchievementProgress as AchievementProgressDisplay
import celebration.AchievementTitleSource
import app.gamification.PrestigeRequirement as CountRequirement
import app.gamification.MedalUnlock as MedalCelebration
import app.gamification.MedalProgress
import app.gamification.MedalProgress2 as MedalProgressDisplay
import app.gamification.XpResult as ProgressCelebration
import app.gamification.GamificationEntry as ProgressDisplay
import app.gamification.RequirementProgress
import app.gamification.MedalSummary as RewardSummaryCelebration
import app.gamification.UnlockRequirement as SingleRequirement
import app.gamification.LevelRequirement as TierRequirement
import app.gamification.TitleByDefinition as TitleCelebration
import celebration.badgeFor
import celebration.findAchievement
import celebration.tierDefinition
import celebrationhost.CelebrationOverlay
import celebrationhost.CelebrationQueue
import app.sync2.CelebrationDelivery as PendingCelebration
import androidx.compose.runtime.currentComposer
import app.ui.UiSupport
import app.celebration.RewardKind as ArtworkType
import app.celebration.SyncHandle as CelebrationKind
import app.celebration.ProfilePreferencesEntity as CelebrationTone
import app.celebration.CelebrationPayload as CelebrationUiModel
import tone.celebrationTone
import ui.*
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * modifier is applied only to the full-size Box around CelebrationOverlay; the AchievementOverlay
 * path does not receive it.
 */
@Composable
fun CelebrationHost(queue: CelebrationQueue, eventId: String?, modifier: Modifier = Modifier) {
    // Both states are keyed by eventId, so a new eventId clears the pending celebration and
    // controller left from the previous one.
    val pendingState = remember(eventId) { mutableStateOf<PendingCelebration?>(null) }
    val controllerState = remember(eventId) { mutableStateOf<CompletableDeferred<Unit>?>(null) }
    // The scope is tied to this host's place in composition, so the queue.complete coroutine
    // launched from the overlay callback is cancelled if the host leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on queue and eventId, so a change of either cancels the running wait and starts a new
    // one. Each time the callback runs it replaces both states, which recomposes the host.
    LaunchedEffect(queue, eventId) {
        queue.awaitCelebration(eventId) { pending, controller ->
            pendingState.value = pending
            controllerState.value = controller
        }
    }
    // Nothing is drawn until awaitCelebration has supplied both values, and a snapshot for another
    // eventId is ignored.
    val pending = pendingState.value ?: return
    val controller = controllerState.value ?: return
    val snapshot = pending.snapshot
    if (snapshot.eventId != eventId) return

    // Keyed on pending, so this resolution runs once per delivery. A null result means the
    // celebration is neither an achievement nor a medal unlock, and control falls through to the
    // model path below.
    val progressDisplay: ProgressDisplay? = remember(pending) {
        // requireNotNull throws IllegalArgumentException when the snapshot cannot be resolved.
        val celebration = requireNotNull(snapshot.resolve()) { "Kutlama katalo\u011fu \u00e7\u00f6z\u00fclemedi" }
        when (celebration) {
            is AchievementCelebration -> {
                // The achievement is passed with its threshold and the flag true, with the target
                // taken from the unlock's progress state; a target of 0 arrives as null.
                val unlock = celebration.unlock
                val achievement = unlock.definition
                val target = unlock.progress.state.target
                // A non-positive target is passed as null.
                AchievementProgressDisplay(
                    AchievementProgress(achievement, achievement.threshold, true, if (target <= 0L) null else target)
                )
            }
            is MedalCelebration -> {
                val unlock = celebration.unlock
                val medal = unlock.medal
                // Each requirement is shown complete, with current equal to target.
                val requirements = medal.requirementsAllOf.map { requirement ->
                    val target = when (requirement) {
                        is SingleRequirement -> 1L
                        is TierRequirement -> 100L
                        is CountRequirement -> 5L
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Each requirement kind has a fixed target: a single requirement 1, a tier
                    // requirement 100 and a count requirement 5. A medal with one tier requirement
                    // therefore shows 100 of 100. Any other requirement class throws
                    // NoWhenBranchMatchedException.
                    RequirementProgress(requirement, true, target, target)
                }
                // The mapped requirements are copied into a new ArrayList and wrapped with the
                // medal and its award.
                MedalProgressDisplay(MedalProgress(medal, unlock.award, ArrayList(requirements)))
            }
            else -> null
        }
    }

    val eventIds = pending.eventIds
    if (progressDisplay != null) {
        // Event ids are joined with '|', so ["a", "b"] gives the key "a|b".
        val eventKey = eventIds.joinToString("|")
        // The first and second callbacks complete the controller, the third cancels it, and the
        // fourth launches queue.complete(pending) in the host's scope. The false and 0 arguments
        // are passed through as they stand.
        UiSupport.AchievementOverlay(
            eventKey,
            progressDisplay,
            { controller.complete(Unit) },
            false,
            { controller.complete(Unit) },
            { controller.cancel() },
            { scope.launch { queue.complete(pending) } },
            S.q_2.wrap(currentComposer),
            0,
        )
        // Returning here keeps an achievement or medal unlock from also being built into a
        // CelebrationUiModel below.
        return
    }

    // Only this path reads LocalAppStrings, so a change of strings rebuilds the model below; the
    // progress overlay above never reads them.
    val strings = LocalAppStrings.current
    // Remembered per delivery and built with the same '|' join as the overlay path, so one
    // delivery gets the same key on either path.
    val eventKey = remember(pending) { eventIds.joinToString("|") }
    // Rebuilt only when pending or strings change.
    val model = remember(pending, strings) {
        val celebration = requireNotNull(snapshot.resolve()) { "Kutlama katalo\u011fu \u00e7\u00f6z\u00fclemedi" }
        when (celebration) {
            is ProgressCelebration -> {
                val delta = celebration.result
                val newTier = delta.tier
                // A tier change outranks every other gain. When delta.tier is set, only TIER_UP is
                // shown, with the new tier's name as subtitle and a tone taken from that tier
                // definition's rarity.
                if (newTier != null) {
                    CelebrationUiModel(
                        eventKey,
                        CelebrationKind.TIER_UP,
                        strings.tierUpTitle,
                        strings.catalogNames.tierName(newTier),
                        "",
                        false,
                        celebrationTone(tierDefinition(newTier).rarity),
                        null,
                        null,
                    )
                } else {
                    val level = delta.progress
                    // The checks run in order: star gain, then level up, then plain XP. A delta
                    // with both starUp and levelUp shows only STAR_GAIN, with level.stars as its
                    // value, for example "3".
                    if (delta.starUp) {
                        CelebrationUiModel(
                            eventKey,
                            CelebrationKind.STAR_GAIN,
                            strings.starGainTitle,
                            strings.catalogNames.tierName(level.tier),
                            level.stars.toString(),
                            true,
                            null,
                            null,
                            null,
                        )
                    } else if (delta.levelUp) {
                        CelebrationUiModel(
                            eventKey,
                            CelebrationKind.LEVEL_UP,
                            strings.levelUpTitle,
                            strings.catalogNames.tierName(level.tier),
                            level.level.toString(),
                            true,
                            null,
                            null,
                            null,
                        )
                    } else {
                        // XP_GAIN shows delta.count as its value under the fixed label "XP". It
                        // takes its flag from celebration.showAwardAmount, whereas the star and
                        // level cases pass true and the tier case passes false.
                        CelebrationUiModel(
                            eventKey,
                            CelebrationKind.XP_GAIN,
                            strings.xpGainTitle,
                            "XP",
                            delta.count.toString(),
                            celebration.showAwardAmount,
                            null,
                            null,
                            null,
                        )
                    }
                }
            }
            is AchievementCelebration -> {
                val title = strings.achievementUnlockedTitle
                val names = strings.catalogNames
                val achievement = celebration.unlock.definition
                CelebrationUiModel(
                    eventKey,
                    CelebrationKind.ACHIEVEMENT_UNLOCK,
                    title,
                    names.achievementName(achievement.id),
                    achievement.points.toString(),
                    true,
                    celebrationTone(achievement.rarity),
                    ArtworkType.BADGE,
                    "badges/badge_${badgeFor(achievement).code}.png",
                )
            }
            is TitleCelebration -> {
                val unlockedTitle = celebration.title
                val source = unlockedTitle.source as? AchievementTitleSource
                val linkedAchievement = source?.let { findAchievement(it.achievementId) }
                // Only a title whose source is an AchievementTitleSource can get artwork, namely
                // that achievement's badge image when findAchievement finds the achievement. In
                // every other case both the artwork type and the path are null.
                val artworkPath = if (linkedAchievement != null) {
                    "badges/badge_${badgeFor(linkedAchievement).code}.png"
                } else {
                    null
                }
                CelebrationUiModel(
                    eventKey,
                    CelebrationKind.TITLE_UNLOCK,
                    strings.titleUnlockedTitle,
                    strings.catalogNames.titleName(unlockedTitle.id),
                    "",
                    false,
                    celebrationTone(unlockedTitle.rarity),
                    if (artworkPath != null) ArtworkType.BADGE else null,
                    artworkPath,
                )
            }
            is MedalCelebration -> {
                val title = strings.medalUnlockedTitle
                val names = strings.catalogNames
                val medal = celebration.unlock.medal
                val subtitle = names.medalName(medal.code)
                // Tiers map by ordinal; a tier past the fourth throws
                // NoWhenBranchMatchedException.
                val tone = when (medal.tier.ordinal) {
                    0 -> CelebrationTone.BRONZE
                    1 -> CelebrationTone.SILVER
                    2 -> CelebrationTone.GOLD
                    3 -> CelebrationTone.PLATINUM
                    else -> throw NoWhenBranchMatchedException()
                }
                CelebrationUiModel(
                    eventKey,
                    CelebrationKind.MEDAL_UNLOCK,
                    title,
                    subtitle,
                    "",
                    false,
                    tone,
                    ArtworkType.MEDAL,
                    "medals/medal_${medal.code}.png",
                )
            }
            is RewardSummaryCelebration -> CelebrationUiModel(
                eventKey,
                CelebrationKind.REWARD_SUMMARY,
                strings.rewardSummaryTitle,
                String.format(strings.rewardSummaryFormat, celebration.rewardCount),
                "",
                false,
                CelebrationTone.GOLD,
                null,
                null,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // The overlay receives the same controller that the achievement path completes or cancels,
    // together with the key built from the delivery's event ids.
    Box(modifier.fillMaxSize()) {
        CelebrationOverlay(model, eventKey, controller)
    }
}
