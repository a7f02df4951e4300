package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * MainNavHost's LaunchedEffect on the pending chat id and the chat list: once a chat id is pending, opens
 * its conversation route and clears the pending id. Nothing runs while none is pending. The trailing
 * continuation argument of the effect-block constructor is not kept.
 */
class PendingChatCoroutine(
    private val navController: nav.NavHostController,
    private val pendingChat: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") chatState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val chatId = pendingChat.value as String? ?: return Unit
        MainNavigation.navigateWhenResumed(navController, "social/conversation/$chatId")
        pendingChat.value = null
        return Unit
    }
}
