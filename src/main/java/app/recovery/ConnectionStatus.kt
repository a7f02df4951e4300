package app.recovery

/**
 * The server reachability line of the recovery form. The five statuses are singletons:
 * CheckingState, InfoState, and app.auth.ui's ReachableState, UnreachableState and UnknownState.
 */
interface ConnectionStatus

object CheckingState : ConnectionStatus

object InfoState : ConnectionStatus
