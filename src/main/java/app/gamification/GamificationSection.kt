package app.gamification

/** A titled section of the gamification screens (written for the knot; ListBuilders.renderSection draws its title). */
class GamificationSection(@JvmField val title: String)
