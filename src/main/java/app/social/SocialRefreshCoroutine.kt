package app.social

import kotlinx.coroutines.CoroutineScope

/**
 * The chat's reload (written for the knot; ReloadCoroutine launches it when the main screen enters): the
 * chat counts as activated only while this build's global chat switch is on, and any earlier load or
 * error is cleared. The code shows no source of conversations, so the lists stay as they are. The trailing
 * continuation argument of the effect-block constructor is not kept.
 */
class SocialRefreshCoroutine(
    private val viewModel: SocialChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as P7.V_2<Any?>
        while (true) {
            val current = state.value as SocialChatUiState
            // Mask 4092 keeps every field but activated (1), loading (2) and error (4096).
            val next = SocialChatUiState.copy(current, viewModel.flags.globalChatEnabled, false, false, null, null, null, null, null,
                false, null, null, null, null, 4092)
            if (state.h(current, next)) break
        }
    }
}
