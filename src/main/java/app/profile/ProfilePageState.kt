package app.profile

/**
 * A profile page's state as ComposeScreenLambda case 8 reads it: loading, the profile (absent until loaded),
 * its entries and the load error. The code shows no more of it.
 */
class ProfilePageState(
    @JvmField val loading: Boolean,
    @JvmField val profile: Any?,
    @JvmField val items: List<Any?>,
    @JvmField val error: String?,
)
