package app.preferences

/** The profile preferences the container hands to LoginViewModel, which keeps them without reading any. */
interface ProfilePreferences
