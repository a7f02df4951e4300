package app.auth.ui

import app.recovery.ConnectionStatus

/** The server answered the reachability probe. */
object ReachableState : ConnectionStatus

/** The probe got a definite no. */
object UnreachableState : ConnectionStatus

/** The probe gave no answer either way; no status line is drawn. */
object UnknownState : ConnectionStatus
