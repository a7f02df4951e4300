package app.account

/** The ids that go into an AMDB scope or path (account, profile, source, playlist): letters, digits, '-' and '_'. */
object IdPatterns {
    @JvmField
    val validId = Regex("[A-Za-z0-9_-]{1,255}")
}
