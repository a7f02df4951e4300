package app.account

/** The session backend's calls that SessionRepository prefers over the remote client for an ACCOUNT_V1 session; AccountRepository, the API v1 backend, is it. */
interface LegacyAccountApi {
    suspend fun createProfile(primary: Int, channel: String): AuthOutcome

    suspend fun canCreateProfile(name: String): Boolean
}
