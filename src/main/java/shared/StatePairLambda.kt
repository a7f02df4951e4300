package shared

import androidx.compose.runtime.MutableState

/** Kind 11: the remove-device dialog's dismiss request, ignored while the removal runs. */
class StatePairLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val removing: MutableState<Any?>,
    private val selectedDevice: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (removing.value != true) {
            selectedDevice.value = null
        }
    }
}
