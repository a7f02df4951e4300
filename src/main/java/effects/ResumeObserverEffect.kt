package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * MainNavHost's DisposableEffect on the lifecycle owner (kind 2, the only one written): while in the
 * composition, every lifecycle event writes into isResumed whether the owner is now RESUMED; leaving the
 * composition (or a new owner) removes the observer.
 */
class ResumeObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val isResumed: MutableState<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            isResumed.value = event.targetState == Lifecycle.State.RESUMED
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
