package app.content

/**
 * A group of categories and their progress by category (ContentLambda kind 10 hands both to
 * AchievementUi.ProgressSummary as its categories and progressByCategory).
 */
class ContentGroup(
    @JvmField val items: List<Any?>,
    @JvmField val summary: Map<Any?, Any?>,
)
