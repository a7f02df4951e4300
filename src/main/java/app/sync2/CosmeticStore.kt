package app.sync2

import app.database.ProfileCosmeticsEntity

/** A profile's stored cosmetics (the equipped title), or null when it has none yet. */
data class CosmeticStore(
    val profileId: String,
    val cosmetics: ProfileCosmeticsEntity?,
)
