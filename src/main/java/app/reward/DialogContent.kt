/*
 * Composable body of a reward dialog, run by the composer with a Composer and a changed-flags Int.
 * When nothing changed and the composer can skip, it skips the whole group. Otherwise it finds the
 * dialog window through LocalView's parent and remembers a WindowEffect keyed on that window. It
 * registers that effect as a disposable effect, then builds a modifier from the theme's spacingLg.
 * It lays out a remembered RewardUnlockDialogContent, given every field of this class, inside a
 * centered constrained box.
 */
package app.reward

import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import lambdas.ComposableLambdas
import layouts.ConstrainedBoxes
import app.strings.RewardLabels
import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import app.gamification.GamificationEntry
import modifier.Alignments
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import runtime.RuntimeEffects
import app.theme.MutableState2
import runtime.Composers
import runtime.Composer

/**
 * Holds the dialog's inputs only to forward them, unchanged and in this order, to
 * RewardUnlockDialogContent.
 */
class DialogContent(
    @JvmField val tag: String,
    @JvmField val locals: MutableState2<Any?>,
    @JvmField val properties: GamificationEntry,
    @JvmField val animatable: Animatable<*, *>,
    @JvmField val dismissOnBack: Boolean,
    @JvmField val subtitle: String,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val dialogState: RewardLabels
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips only when the low two bits of p2 equal 2 and the composer reports it may skip; for
        // example, p2 = 2 can skip, while p2 = 3 or p2 = 0 always recomposes.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val view = composer.consume(LocalView) as View
            // The cast throws ClassCastException unless the view's parent is a
            // DialogWindowProvider, so this content must be composed inside a dialog window.
            val window: Window = (view.parent as DialogWindowProvider).window
            // The window effect is remembered for as long as the dialog window stays the same.
            composer.startReplaceGroup(-1486428958)
            val windowChanged = composer.changed(window)
            var effect = composer.rememberedValue()
            // A new WindowEffect is built on the first composition, when nothing is remembered
            // yet, and again each time the window changes.
            if (windowChanged || effect === Composers.empty) {
                effect = WindowEffect(window, 0)
                composer.updateRememberedValue(effect)
            }
            val windowEffect = effect as Function1<*, *>
            composer.endReplaceGroup(false)
            // The effect is keyed on the window, so a new window disposes the old effect and
            // starts the new one.
            RuntimeEffects.disposableEffect(window, windowEffect, composer)
            val d = composer.k(ZenleviaTheme.dimensionsLocal) as ZenleviaDimensions
            val modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                d.spacingLg
            )
            val alignment = Alignments.center
            // The content lambda is remembered under a fixed key, so recompositions reuse one
            // lambda instance rather than building a new one.
            val content = ComposableLambdas.remember(
                -1784917095,
                RewardUnlockDialogContent(
                    tag,
                    locals,
                    properties,
                    animatable,
                    dismissOnBack,
                    subtitle,
                    onDismiss,
                    onConfirm,
                    dialogState
                ),
                composer
            )
            ConstrainedBoxes.constrainedBox(modifier, alignment, false, content, composer, 3120, 4)
        }
        return Unit
    }
}
