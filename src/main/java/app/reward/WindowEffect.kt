package app.reward

import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The DisposableEffect DialogContent runs on its dialog window (kind 0): dialog windows wrap their
 * content, so it makes the window fill the screen, as app.profile.DialogContent does for its dialog;
 * nothing is undone on dispose.
 */
class WindowEffect(
    private val window: Window,
    @Suppress("unused") private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return scope.onDispose { }
    }
}
