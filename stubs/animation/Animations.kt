// Stand-in for animation.Animations, an invented name of animation-core's AnimatableKt: Animatable(Float).
package animation

import androidx.compose.animation.core.Animatable

object Animations {
    @JvmStatic fun animatable(initialValue: Float) = Animatable(initialValue)
}
