/*
 * Composable content for the password-reset screen, drawn inside an image-background scope: a
 * column with a title, then either a sent notice with a log-in button or an email form. The form
 * reads emailState, errorState and uiState, writes through a cached StateUpdateLambda, and submits
 * through a ScreenActionTask that is handed the view model with the email, sent and error states.
 * sentState alone chooses the branch, and the busy flag of AuthUiState both locks the field and
 * swaps the submit label.
 */
package app.auth.ui;

import app.ui.ThemeAccess;
import app.components.AsyncButtonKt;
import app.epg.sync.ScreenActionTask;
import app.glass.ButtonStyle;
import app.locale.StringResources;
import app.player.IconComposable;
import app.player.StateUpdateLambda;

import kotlin.jvm.internal.Intrinsics;

import F.X_2;

import M0.I_2;

import P.TextKt;
import P.e1_2;
import P.n2_2;

import S.Q0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import k7.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecoveryBackgroundContent implements Function3 {
    public final StringResources strings;
    public final Function0 onBack;
    public final n2_2 fieldColors;
    public final RecoveryViewModel viewModel;
    public final Y_2 sentState;
    public final Y_2 emailState;
    public final Y_2 errorState;
    public final Y_2 uiState;

    public RecoveryBackgroundContent(StringResources stringResources, Function0 onBack, n2_2 fieldColors, RecoveryViewModel recoveryViewModel, Y_2 sentState, Y_2 emailState, Y_2 errorState, Y_2 uiState) {
        this.strings = stringResources;
        this.onBack = onBack;
        this.fieldColors = fieldColors;
        this.viewModel = recoveryViewModel;
        this.sentState = sentState;
        this.emailState = emailState;
        this.errorState = errorState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Object: the receiver scope, the composer and an int of change flags
        // that the skip check below tests.
        y.r_2 scope = (y.r_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ZenleviaImageBackground");
        // Skip recomposition when the inputs are unchanged
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.b;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.h(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), p7.g_2.k(composer))), 24);
            y.v_2 measurePolicy = y.u_2.a(y.j.g(16), e0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, measurePolicy, D0.j.f);
            S.d_2.X(composer, localMap, D0.j.e);
            D0.h_2 setCompositeKey = D0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                l.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.X(composer, materializedModifier, D0.j.d);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 48));
            StringResources stringResources = this.strings;
            // The title is the localized reset-password string in the primary text color and
            // headline style.
            String title = stringResources.getResetPassword();
            long titleColor = ThemeAccess.colors(composer).textPrimary;
            I_2 titleStyle = ThemeAccess.typography(composer).headline;
            TextKt.a(title, null, titleColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65498);
            Q0_2 sentState = this.sentState;
            // Only this value picks the branch; nothing in this lambda writes it, but the same
            // holder is handed to the submit action built below.
            boolean sent = (Boolean) sentState.getValue();
            Function0 onBack = this.onBack;
            if (sent) {
                // Sent branch: a success-colored notice and a primary Log in button that reuses
                // onBack, so leaving after sending goes the same way as Go back.
                composer.V(259658671);
                TextKt.a(stringResources.getResetEmailSentNotice(), null, ThemeAccess.colors(composer).gamificationSuccessStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                String label = stringResources.getLogIn();
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                AsyncButtonKt.AsyncButton(label, onBack, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), buttonStyle, false, 0, composer, 3456, 48);
                composer.p(false);
            } else {
                // Form branch, shown while sentState is false.
                composer.V(260133560);
                TextKt.a(stringResources.getResetEmailPrompt(), null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                Y_2 emailState = this.emailState;
                String email = (String) emailState.getValue();
                Y_2 errorState = this.errorState;
                boolean showError = (Boolean) errorState.getValue();
                Q0_2 uiState = this.uiState;
                // The field is disabled while a request is busy, so the email cannot change under
                // an in-flight submission.
                boolean enabled = !((AuthUiState) uiState.getValue()).busy;
                X_2 keyboardOptions = new X_2(null, 6, 123);
                e0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(978230271);
                // Built only when the value read from the composer is the S.l_2.a marker, then
                // stored with f0 so later passes reuse the same StateUpdateLambda over emailState
                // and errorState.
                Object onValueChange = composer.L();
                S_2 empty = S.l_2.a;
                if (onValueChange == empty) {
                    onValueChange = new StateUpdateLambda(1, emailState, errorState);
                    composer.f0(onValueChange);
                }
                Function1 function1 = (Function1) onValueChange;
                composer.p(false);
                // Label and placeholder are composable lambdas over the strings, told apart by the
                // values 20 and 21 given to IconComposable.
                a0.a_2 label = a0.f_2.b(-1807677796, new IconComposable(stringResources, 20), composer);
                a0.a_2 placeholder = a0.f_2.b(1030876445, new IconComposable(stringResources, 21), composer);
                n2_2 fieldColors = this.fieldColors;
                Q0_2 errorValue = errorState;
                // showError feeds the field's error flag, and the caption below repeats the same
                // check to show a localized valid-email message.
                e1_2.a(email, function1, fieldModifier, enabled, false, null, label, placeholder, null, null, null, null, null, showError, null, keyboardOptions,
                        null, true, 0, 0, null, null, fieldColors, composer, 14156208, 12779520, 0, 4022064);
                composer.V(978246013);
                // Reads errorState again through errorValue, the same holder, so the caption
                // follows the same state as the field error.
                if ((Boolean) errorValue.getValue()) {
                    TextKt.a(stringResources.getValidEmailRequired(), null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeAccess.typography(composer).caption, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The label follows the busy flag: busy=true gives getSending(), busy=false gives
                // getSendResetLink().
                String submitLabel = ((AuthUiState) uiState.getValue()).busy ? stringResources.getSending() : stringResources.getSendResetLink();
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(978255850);
                RecoveryViewModel recoveryViewModel = this.viewModel;
                // The submit action is rebuilt when composer.h(recoveryViewModel) returns true or
                // the slot holds the empty marker, so a replaced view model gets a fresh
                // ScreenActionTask over the same email, sent and error states.
                boolean viewModelChanged = composer.h(recoveryViewModel);
                Object onSubmit = composer.L();
                if (viewModelChanged || onSubmit == empty) {
                    onSubmit = new ScreenActionTask(recoveryViewModel, emailState, sentState, errorValue, 6);
                    composer.f0(onSubmit);
                }
                Function0 submitAction = (Function0) onSubmit;
                composer.p(false);
                AsyncButtonKt.AsyncButton(submitLabel, submitAction, buttonModifier, buttonStyle, false, 0, composer, 3456, 48);
                String backLabel = stringResources.getGoBack();
                ButtonStyle ghostStyle = ButtonStyle.GHOST;
                // Go back uses the ghost style and the same onBack callback as the sent branch's
                // Log in button.
                AsyncButtonKt.AsyncButton(backLabel, onBack, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ghostStyle, false, 0, composer, 3456, 48);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
