package app.sync

/** No update is offered to this app version. */
object NoUpdate : AppUpdateState {
    override fun toString(): String = "NoUpdate"
}
