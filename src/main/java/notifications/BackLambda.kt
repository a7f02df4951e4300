package notifications

/** Kind 0: the notifications screen's back press, handed to the screen's onBack. */
class BackLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
