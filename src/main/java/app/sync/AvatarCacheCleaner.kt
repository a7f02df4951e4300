package app.sync

/** Removes a profile's cached avatar files. */
interface AvatarCacheCleaner {
    /** Deletes the profile's cached avatar files except the one named [keepName] (all of them when null). */
    fun deleteStaleAvatars(profileId: String, keepName: String?)
}
