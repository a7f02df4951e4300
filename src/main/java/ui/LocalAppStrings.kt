package ui

import S.R0_2
import app.locale.Labels
import app.locale.StringResources
import app.strings.LocalStringsKey
import rewards.RewardTier

/**
 * The texts the celebration overlay reads: the app's one strings local (LocalStringsKey), under the
 * names CelebrationHost calls them by.
 */
val LocalAppStrings: R0_2<StringResources> get() = LocalStringsKey.LocalStrings

val StringResources.xpGainTitle: String get() = xpEarnedBanner
val StringResources.levelUpTitle: String get() = levelUpBanner
val StringResources.starGainTitle: String get() = newStar
val StringResources.tierUpTitle: String get() = newTierHeader
val StringResources.achievementUnlockedTitle: String get() = achievementUnlocked
val StringResources.titleUnlockedTitle: String get() = newTitleHeader
val StringResources.medalUnlockedTitle: String get() = medalUnlocked
val StringResources.rewardSummaryTitle: String get() = newRewardsHeader
val StringResources.rewardSummaryFormat: String get() = newRewardsFormat

/** The catalog's display names (achievements, titles, medals, tiers) in the current language. */
val StringResources.catalogNames: Labels get() = settingsDefaults

fun Labels.tierName(tier: RewardTier): String = tierLabel(tier)
fun Labels.achievementName(id: String): String = achievementTitle(id)
fun Labels.titleName(id: String): String = showcaseTitle(id)
fun Labels.medalName(id: String): String = medalTitle(id)
