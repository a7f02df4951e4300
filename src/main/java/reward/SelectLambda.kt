package reward

import androidx.compose.runtime.MutableState

/** Kind 7: a device row's remove click, which selects that device for the confirmation dialog. */
class SelectLambda(
    private val value: Any?,
    private val kind: Int,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        check(kind == 7) { "SelectLambda kind $kind is not written" }
        state.value = value
    }
}
