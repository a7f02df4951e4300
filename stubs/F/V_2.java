// Stand-in for F.V_2, an R8-merged class of foundation text helpers: ceilToIntPx.
package F;

import androidx.compose.foundation.text.TextDelegateKt;

public final class V_2 {
    private V_2() {
    }

    /** ceil(value).roundToInt() */
    public static int l(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping) of the core text field */
    @SuppressWarnings("deprecation")
    public static void k(androidx.compose.ui.text.input.TextInputService textInputService, Y_2 state,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        // The function is private to foundation (its access$ bridge is synthetic, which javac does not call).
        try {
            java.lang.reflect.Method start = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod("startInputSession",
                    androidx.compose.ui.text.input.TextInputService.class, androidx.compose.foundation.text.LegacyTextFieldState.class,
                    androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.input.ImeOptions.class,
                    androidx.compose.ui.text.input.OffsetMapping.class);
            start.setAccessible(true);
            start.invoke(null, textInputService, state.a, value, imeOptions, offsetMapping);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** endInputSession(state) of the core text field */
    public static void h(Y_2 state) {
        try {
            java.lang.reflect.Method end = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod("endInputSession",
                    androidx.compose.foundation.text.LegacyTextFieldState.class);
            end.setAccessible(true);
            end.invoke(null, state.a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
