/*
 * Packs three composable bodies into one function object and picks the body by an integer kind,
 * which is fixed by the public constructor used. Each constructor stores its arguments in the same
 * untyped slots (owner, message, model, action) plus inputState. Content casts the slots back to
 * that constructor's types, so what a slot holds depends on kind. Invoking the object with a
 * composer runs Content, so an instance can stand wherever a (Composer, Int) -> Unit block is
 * expected.
 */
package app.profile

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.content.ContentViewModel
import app.gamification.GamificationEntry
import app.locale.StringResources as AppStrings
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.ui.background.RecoveryQuestionsBackground

// kind 0: input form, 1: dialog window body, 2: screen inside the background container
public class DialogContent private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val message: Any?,
    private val model: Any?,
    private val inputState: MutableState<*>,
    private val action: Any?,
) : (Composer, Int) -> Unit {
    /**
     * Kind 2 stores the scope in owner, hostState in message and onEvent in action; the else
     * branch reads them back in that order.
     */
    public constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        hostState: P.V_2,
        model: ContentViewModel,
        inputState: MutableState<*>,
        onEvent: (Any?) -> Unit,
    ) : this(
        kind = 2,
        owner = scope,
        message = hostState,
        model = model,
        inputState = inputState,
        action = onEvent,
    )

    /**
     * Kind 1 stores strings in owner and the dismiss callback in action, and hands both to
     * DialogBody.
     */
    public constructor(
        inputState: MutableState<*>,
        message: String,
        model: GamificationEntry,
        strings: AppStrings,
        onDismiss: () -> Unit,
    ) : this(
        kind = 1,
        owner = strings,
        message = message,
        model = model,
        inputState = inputState,
        action = onDismiss,
    )

    /**
     * Kind 0 carries the keyboard options in model and the field colors in action.
     */
    public constructor(
        strings: AppStrings,
        message: String,
        keyboardOptions: KeyboardOptions,
        colors: TextFieldColors,
        inputState: MutableState<*>,
    ) : this(
        kind = 0,
        owner = strings,
        message = message,
        model = keyboardOptions,
        inputState = inputState,
        action = colors,
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    public fun Content() {
        // The public constructors set only 0, 1 or 2, so the else branch serves kind 2; a slot
        // holding the wrong type fails at its cast.
        when (kind) {
            0 -> {
                val strings = owner as AppStrings
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = e0.b_2.v,
                ) {
                    Text(
                        text = strings.dialogTitle(),
                        color = Color((ZenleviaTheme.colorsLocal.current as ZenleviaColors).textPrimary.toULong()),
                    )
                    Text(
                        text = message as String,
                        color = Color((ZenleviaTheme.colorsLocal.current as ZenleviaColors).textSecondary.toULong()),
                        fontWeight = R0.y_2.r.unwrap(),
                    )
                    // inputState is stored as MutableState<*>, and this form reads and writes it
                    // as a String, so kind-0 callers must pass a String state.
                    val input = inputState as MutableState<String>
                    P.e1_2.a(
                        value = input.value,
                        onValueChange = { input.value = it },
                        modifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                        label = { Text(text = strings.fieldLabel()) },
                        keyboardOptions = model as KeyboardOptions,
                        singleLine = true,
                        colors = action as TextFieldColors,
                    )
                }
            }

            1 -> {
                // This requires hosting inside a dialog whose view parent provides the window; in
                // any other host the cast throws.
                val window = (LocalView.current.parent as DialogWindowProvider).window
                // Keyed on the window, the full-size layout is applied once per window rather than
                // on every recomposition, and nothing is undone on dispose.
                DisposableEffect(window) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    onDispose { }
                }
                Box(
                    modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                        .padding((ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions).spacingLg.dp),
                    contentAlignment = e0.b_2.o,
                ) {
                    DialogBody(
                        inputState,
                        message as String,
                        model as GamificationEntry,
                        owner as AppStrings,
                        action as () -> Unit,
                    )
                }
            }

            else -> {
                // The background icon resource is chosen by the theme's dark flag.
                val iconRes = if (ZenleviaTheme.darkThemeLocal.current as Boolean) 2131231010 else 2131230802
                RecoveryQuestionsBackground(iconRes, null) {
                    ScreenBody(
                        owner as kotlinx.coroutines.CoroutineScope,
                        message as P.V_2,
                        model as ContentViewModel,
                        inputState,
                        action as (Any?) -> Unit,
                    )
                }
            }
        }
    }

    /** The block a0.f_2.b remembers: composes Content with the caller's composer. */
    override fun invoke(composer: Composer, changed: Int) {
        // Casting the composable lambda to a plain two-argument function lets this override call
        // it with the given composer and changed flags.
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
