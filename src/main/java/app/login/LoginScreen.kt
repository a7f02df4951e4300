/*
 * Shows the sign-in screen: LoginScreen collects the view model's ui state, keeps the field values
 * and draws the background with the sign-in form inside it. The private form composable wraps
 * those values and callbacks in remembered state for LoginFormContent. The other functions stand
 * alone: one waits for a fresh secondary-button press, one closes a resource without hiding an
 * earlier failure, one doubles a 16-byte block, and one finds the 'meta' table in a mapped file's
 * table directory and returns values read from its first matching data map.
 */
package app.login

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.locale.StringResources
import app.ui.ThemeAccess
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll
import androidx.navigation.compose.rememberNavController
import app.auth.ui.RecoveryViewModel
import app.ui.background.RecoveryQuestionsBackground
import app.strings.LocalStringsKey
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import org.koin.androidx.compose.koinViewModel
import w1.b_2

/**
 * The three callbacks are only forwarded to the form, and vm defaults to the instance Koin
 * provides for this screen.
 */
@Composable
fun LoginScreen(
    onLoggedIn: () -> Unit,
    onGoToRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    customSubtitle: String? = null,
    customTitle: String? = null,
    showSubtitle: Boolean = true,
    vm: RecoveryViewModel = koinViewModel(),
) {

    // The screen recomposes each time the view model's ui state flow emits, and the current value
    // is forwarded as state.
    val state by vm.uiState.collectAsState()
    val strings = LocalStringsKey.current

    // These four values are never reassigned here, so the form only receives them as starting
    // values for its own remembered states.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var loginError by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }
    val navController = rememberNavController()

    // 2131230802 is a drawable resource id.
    RecoveryQuestionsBackground(2131230802, null) {

        // This runs as the background's content with its BoxScope receiver, which the form
        // composable is declared on.
        ZenleviaImageBackground(
            strings = strings,
            customSubtitle = customSubtitle,
            showSubtitle = showSubtitle,
            vm = vm,
            customTitle = customTitle,
            email = email,
            password = password,
            passwordVisible = passwordVisible,
            loginError = loginError,
            navController = navController,
            onGoToRegister = onGoToRegister,
            onForgotPassword = onForgotPassword,
            state = state,
            onLoggedIn = onLoggedIn
        )
    }
}

// Waits for an event with the secondary button pressed in which every change has just gone down unconsumed.
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    var event: PointerEvent
    do {
        // Changes that an earlier handler already consumed fail the isConsumed check, so the wait
        // goes on to the next event.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed &&
            event.changes.fastAll { !it.isConsumed && !it.previousPressed && it.pressed }))
    // Only the first change is returned, even when several pointers went down in the same event.
    return event.changes[0]
}

// Closes the resource; when a cause is given, a failure while closing is added to it as suppressed.
fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            // With no cause, an exception from close propagates to the caller unchanged.
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // The close failure is attached to cause instead of being thrown, so the caller
                // can still rethrow the original failure.
                cause.addSuppressed(closeException)
            }
        }
    }
}

// Shifts a 16-byte block left by one bit, xoring 0x87 into the last byte when the top bit was set.
fun doubleBlock(value: ByteArray): ByteArray {
    // Any other length throws IllegalArgumentException before anything is written.
    if (value.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val result = ByteArray(16)
    for (i in 0 until 16) {
        // Masking with 0xfe drops the bit shifted past the byte and leaves the low bit free for
        // the carry from the next byte.
        result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
        if (i < 15) {
            // The next byte's top bit becomes this byte's lowest bit; byte 15 has no next byte and
            // is only changed by the xor below.
            result[i] = ((value[i + 1].toInt() shr 7 and 1) or result[i].toInt()).toByte()
        }
    }
    // toInt sign-extends, so shifting byte 0 right by 7 gives -1 when its top bit is set and 0
    // otherwise, and masking with 0x87 turns that into 0x87 or 0. Example: 0x80 followed by
    // fifteen zero bytes gives fifteen zero bytes followed by 0x87.
    result[15] = ((value[0].toInt() shr 7 and 0x87) xor result[15].toInt()).toByte()
    return result
}

@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): b_2 {
    // duplicate has its own position and byte order, so the caller's buffer position and order are
    // left as they were.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips 4 header bytes before the unsigned 16-bit table count; the 6 bytes after the count are
    // skipped too.
    data.position(data.position() + 4)
    val tableCount = data.getShort().toInt() and 0xffff
    // More than 100 tables is rejected with the same IOException as a missing table.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    data.position(data.position() + 6)

    // Look for the table tagged 'meta'.
    var metaOffset = -1L
    // Each 16-byte record is read as tag, 4 skipped bytes, unsigned offset and 4 skipped bytes,
    // and the search stops at the first matching tag.
    for (i in 0 until tableCount) {
        val tag = data.getInt()
        data.position(data.position() + 4)
        val offset = data.getInt().toLong() and 0xffffffffL
        data.position(data.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }

    if (metaOffset != -1L) {
        // The table offset counts from the buffer start, so it is turned into a step from the
        // current position.
        val skip = (metaOffset - data.position()).toInt()
        data.position(data.position() + skip)
        // The first 12 bytes of the table are skipped to reach the unsigned map count.
        data.position(data.position() + 12)
        val mapCount = data.getInt().toLong() and 0xffffffffL
        var index = 0
        // Each 12-byte map record holds a tag, an unsigned offset relative to the table and an
        // ignored int; other tags are passed over, and the first matching map is returned.
        while (index < mapCount) {
            val tag = data.getInt()
            val dataOffset = data.getInt().toLong() and 0xffffffffL
            data.getInt()
            // Only data maps tagged 'Emji' or 'emji' are read.
            if (1164798569 != tag && 1701669481 != tag) {
                index++
                continue
            }
            data.position((dataOffset + metaOffset).toInt())
            val metadata = b_2()
            // From here the map is read little-endian, and the absolute getInt calls leave the
            // position at the map start.
            data.order(ByteOrder.LITTLE_ENDIAN)
            // The root position is the map start plus the int stored there; n gets the duplicate
            // buffer, k the root, l the root minus the int at the root, and m the short at l.
            val rootPosition = data.position() + data.getInt(data.position())
            metadata.n = data
            metadata.k = rootPosition
            metadata.l = rootPosition - data.getInt(rootPosition)
            metadata.m = (metadata.n as ByteBuffer).getShort(metadata.l).toInt()
            return metadata
        }
    }
    // Reached when no table is tagged 'meta' or none of its maps has a matching tag.
    throw IOException("Cannot read metadata.")
}

/**
 * The sign-in form LoginScreen draws on its background image: LoginFormContent with the form's
 * own field states, started from the screen's values, and the current ui state of vm. The extra
 * actions (secondary: go to registration, ghost: forgot password) show when showSubtitle is set.
 */
@Composable
private fun BoxScope.ZenleviaImageBackground(
    strings: StringResources,
    customSubtitle: String?,
    showSubtitle: Boolean,
    vm: RecoveryViewModel,
    customTitle: String?,
    email: String,
    password: String,
    passwordVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") loginError: String,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    onGoToRegister: () -> Unit,
    onForgotPassword: () -> Unit,
    state: Any?,
    onLoggedIn: () -> Unit,
) {
    val composer = S.q_2.wrap(currentComposer)
    // One remembered holder is overwritten on every recomposition, so the form always reads the
    // latest state through the same object.
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    // Without keys, these holders take the passed values only on first composition, so later
    // changes to email, password or passwordVisible are not copied in; codeState always starts
    // empty.
    val emailState = remember { mutableStateOf(email) }
    val passwordState = remember { mutableStateOf(password) }
    val passwordVisibleState = remember { mutableStateOf(passwordVisible) }
    val codeState = remember { mutableStateOf("") }
    val colors = ThemeAccess.colors(composer)
    val fieldColors = P.X0_2.c(
        colors.textPrimary, colors.textPrimary, 0L, colors.surfaceFocused, colors.surfaceFocused,
        colors.outline, colors.surfaceFocused, colors.textSecondary,
    )
    app.auth.ui.LoginFormContent(
        strings, customTitle, customSubtitle, fieldColors, S.Y_2.of(uiState), vm,
        z7.a_2 { onLoggedIn() }, showSubtitle, z7.a_2 { onGoToRegister() }, z7.a_2 { onForgotPassword() },
        S.Y_2.of(emailState), S.Y_2.of(passwordState), S.Y_2.of(passwordVisibleState), S.Y_2.of(codeState),
    ).j(this, composer, 0)
}
