package app.cast.util

/** Switches the cast utilities read (isFeatureEnabled); off unless set. */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
