package reward

import app.reward.RewardDisposer

/** DisposableEffect block of the celebration's sound: on dispose, RewardDisposer of the same kind (0, the sound player) releases the target. */
class DisposeLambda(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = RewardDisposer(kind, target)
}
