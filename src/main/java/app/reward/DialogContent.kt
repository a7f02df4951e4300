package app.reward

import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.composable.ComposableLambdas
import app.container.ContainerLayout
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.detail.RewardLabels
import kotlin.Unit
import app.gamification.GamificationReward
import app.layout.Alignments
import app.layout.ModifierRoot
import app.theme.AppDimensions
import app.theme.AppTheme
import app.theme.Effects
import app.theme.MutableState2
import app.theme.Remembered
import app.theme.UiComposer

class DialogContent(
    @JvmField val tag: String,
    @JvmField val locals: MutableState2<Any?>,
    @JvmField val properties: GamificationReward,
    @JvmField val animatable: s.c_2,
    @JvmField val dismissOnBack: Boolean,
    @JvmField val subtitle: String,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val dialogState: RewardLabels
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        // The usual Compose skip check: when the low two bits of the changed flags equal 2 and the
        // composer is skipping, no input changed and the body is skipped.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val view = composer.consume(LocalView) as View
            // The LocalView's parent must implement DialogWindowProvider, so this content only
            // works inside a dialog window. Any other parent fails the cast.
            val window: Window = (view.parent as DialogWindowProvider).window
            // The window effect is remembered for as long as the dialog window stays the same.
            composer.startReplaceGroup(-1486428958)
            val windowChanged = composer.changed(window)
            var effect = composer.rememberedValue()
            // The effect is rebuilt on first composition and whenever the dialog window instance
            // changes. Otherwise the remembered one is reused.
            if (windowChanged || effect === Remembered.EMPTY) {
                effect = WindowEffect(window, 0)
                composer.updateRememberedValue(effect)
            }
            val windowEffect = effect as Function1<*, *>
            composer.endReplaceGroup(false)
            // Keyed on the window, so the effect is disposed and run again when the window
            // changes.
            Effects.disposableEffect(window, windowEffect, composer)
            val d = composer.consume(AppTheme.dimensionsLocal) as AppDimensions
            val modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 1.0f),
                d.spacingLg
            )
            val alignment = Alignments.boxAlignment
            // The card content captures every dialog argument and is remembered under this key
            // across recompositions.
            val content = ComposableLambdas.rememberLambda(
                -1784917095,
                RewardCardContent(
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
            ContainerLayout.box(modifier, alignment, false, content, composer, 3120, 4)
        }
        return Unit
    }
}
