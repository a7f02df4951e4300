package app.model

/** The kind of a social conversation (written for the knot); the code names only the private live room. */
enum class ConversationType {
    PRIVATE_ROOM,
}
