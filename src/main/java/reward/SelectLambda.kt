package reward

import androidx.compose.runtime.MutableState

/**
 * Kind 7: a device row's remove click, which selects that device for the confirmation dialog. Kind 0: the celebration's
 * inspect click, which opens the inspect sheet (the state is the inspecting flag; the value, the celebration, is not read).
 */
class SelectLambda(
    private val value: Any?,
    private val kind: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.value = true
            7 -> state.value = value
            else -> error("SelectLambda kind $kind is not written")
        }
    }
}
