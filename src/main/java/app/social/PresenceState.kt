package app.social

// The presence a user shows to friends. AccountRepository.updatePresence sends name.lowercase() and lets only
// AWAY carry device fields.
enum class PresenceState : app.report.TypedReport { AVAILABLE, AWAY, OFFLINE }
