/*
 * Builds the sign-in form inside one column: a brand line, a title and subtitle, email and
 * password fields, an optional authenticator code field, status messages and a stack of buttons.
 * Every branch is driven by the AuthUiState held in uiState. Its mfaRequired flag swaps the title,
 * subtitle and primary label, passes false for emailEnabled and passwordEnabled, and replaces the
 * sign-up and forgot-password buttons with a switch-account button. The field states email,
 * password, passwordVisible and code are read for display and are also handed whole to the change
 * handlers and to LoginClickAction.
 */
package app.auth.ui;

import app.ui.ThemeAccess;
import kotlin.jvm.internal.Intrinsics;

import app.components.AsyncButtonKt;

import app.glass.ButtonStyle;

import app.locale.StringResources;

import app.player.IconComposable;

import app.prefs.LoginClickAction;

import app.profile.ToggleIconContent;

import app.reward.SubtitleAction;


import F.X_2;

import M0.I_2;

import P.e1_2;
import P.n2_2;
import P.r2;

import S.S_2;
import S.Y_2;
import S.i0_2;

import S0.J_2;

/**
 * Holds every input as a final field set once by the constructor; j renders from these fields and
 * keeps no other state.
 */
public final class LoginFormContent implements z7.f_2 {
    public final StringResources strings;
    public final String title;
    public final String subtitle;
    public final n2_2 textFieldColors;
    /**
     * Cast to AuthUiState at every read: j calls getValue separately for each decision instead of
     * keeping one snapshot.
     */
    public final Y_2 uiState;
    public final RecoveryViewModel viewModel;
    public final z7.a_2 onLoggedIn;
    /**
     * Consulted only when mfaRequired is false, where it decides whether the sign-up and
     * forgot-password buttons appear.
     */
    public final boolean showExtraActions;
    public final z7.a_2 onSecondaryAction;
    public final z7.a_2 onGhostAction;
    /**
     * email, password and code are passed to the handlers built in j as state objects, not as
     * their current strings.
     */
    public final Y_2 email;
    public final Y_2 password;
    /**
     * Selects the password visual transformation and is also handed to the toggle icon content.
     */
    public final Y_2 passwordVisible;
    public final Y_2 code;

    public LoginFormContent(StringResources strings, String title, String subtitle, n2_2 textFieldColors, Y_2 uiState, RecoveryViewModel viewModel, z7.a_2 onLoggedIn, boolean showExtraActions, z7.a_2 onSecondaryAction, z7.a_2 onGhostAction, Y_2 email, Y_2 password, Y_2 passwordVisible, Y_2 code) {
        this.strings = strings;
        this.title = title;
        this.subtitle = subtitle;
        this.textFieldColors = textFieldColors;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onLoggedIn = onLoggedIn;
        this.showExtraActions = showExtraActions;
        this.onSecondaryAction = onSecondaryAction;
        this.onGhostAction = onGhostAction;
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.code = code;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S.q_2 composer = (S.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The body runs unless the bits worth 1 and 16 read exactly 16 and composer.C() is true.
        // With mask 16, 16 & 17 = 16, so C() decides; with mask 0 or 17 the body always runs. When
        // it is skipped, only composer.P() is called before returning.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            e0.l_2 modifier = e0.l_2.b;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.h(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), p7.g_2.k(composer))), 24);
            y.v_2 measurePolicy = y.u_2.a(y.j.g(16), e0.b_2.v, composer, 6);
            // Emits the column layout node.
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.a_2.d(composer, columnModifier);
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            // composer.O chooses between passing nodeFactory to composer.l and calling
            // composer.i0(); both paths then make the same X calls for the measure policy, local
            // map and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, measurePolicy, D0.j.f);
            S.d_2.X(composer, localMap, D0.j.e);
            D0.h_2 setKeyHash = D0.j.g;
            // The key hash is written only when O is set or when the value from composer.L()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.X(composer, materializedModifier, D0.j.d);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 48));
            long logoColor = ThemeAccess.colors(composer).textPrimary;
            I_2 logoStyle = ThemeAccess.typography(composer).display;
            // Fixed brand text in the display typography; unlike the other texts, it is not looked
            // up in strings.
            r2.a("NOVASTREAM", null, logoColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoStyle, composer, 196614, 0, 65498);
            StringResources stringResources = this.strings;
            String strTitle;
            // mfaRequired wins. Otherwise the caller's title is used, falling back to the
            // localized log-in string when title is null. The subtitle below follows the same
            // rule.
            if (((AuthUiState) this.uiState.getValue()).mfaRequired) {
                strTitle = stringResources.getTwoStepVerification();
            } else {
                strTitle = this.title;
                if (strTitle == null) {
                    strTitle = stringResources.getLogIn();
                }
            }
            r2.a(strTitle, null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
            String strSubtitle;
            if (((AuthUiState) this.uiState.getValue()).mfaRequired) {
                strSubtitle = stringResources.getAuthenticatorCodeHint();
            } else {
                strSubtitle = this.subtitle;
                if (strSubtitle == null) {
                    strSubtitle = stringResources.getSignInToReachProfiles();
                }
            }
            r2.a(strSubtitle, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            Y_2 emailState = this.email;
            String strEmail = (String) emailState.getValue();
            X_2 emailKeyboard = new X_2(null, 6, 123);
            e0.o_2 emailModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            boolean emailEnabled = !((AuthUiState) this.uiState.getValue()).mfaRequired;
            // A new SubtitleAction bound to emailState is made only when composer.L() returns the
            // S.l_2.a object itself, and is then passed to composer.f0; otherwise the object L()
            // returned is used. The password and code fields repeat this pattern, differing only
            // in the int passed (18, 19).
            composer.V(-2104128087);
            Object objL = composer.L();
            S_2 empty = S.l_2.a;
            if (objL == empty) {
                objL = new SubtitleAction(emailState, 17);
                composer.f0(objL);
            }
            z7.c_2 onEmailChange = (z7.c_2) objL;
            composer.p(false);
            a0.a_2 emailLeadingIcon = a0.f_2.b(-1929151458, new IconComposable(stringResources, 22), composer);
            a0.a_2 emailLabel = a0.f_2.b(423706783, new IconComposable(stringResources, 23), composer);
            n2_2 colors = this.textFieldColors;
            e1_2.a(strEmail, onEmailChange, emailModifier, emailEnabled, false, null, emailLeadingIcon, emailLabel, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, colors, composer, 14156208, 12779520, 0, 4030256);
            Y_2 passwordState = this.password;
            String strPassword = (String) passwordState.getValue();
            Y_2 passwordVisibleState = this.passwordVisible;
            // A true visibility flag selects S0.I_2.k; false builds a new S0.u_2 on each pass.
            J_2 visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? S0.I_2.k : new S0.u_2();
            X_2 passwordKeyboard = new X_2(null, 7, 123);
            e0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            boolean passwordEnabled = !((AuthUiState) this.uiState.getValue()).mfaRequired;
            composer.V(-2104112468);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                objL2 = new SubtitleAction(passwordState, 18);
                composer.f0(objL2);
            }
            z7.c_2 onPasswordChange = (z7.c_2) objL2;
            composer.p(false);
            // The trailing slot gets ToggleIconContent over passwordVisibleState.
            // visualTransformation goes in the fifteenth argument, where the email field passes
            // null.
            e1_2.a(strPassword, onPasswordChange, passwordModifier, passwordEnabled, false, null, a0.f_2.b(1734139271, new IconComposable(stringResources, 24), composer), null, null, a0.f_2.b(-1023879606, new ToggleIconContent(passwordVisibleState, stringResources, 3), composer), null, null, null, false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, colors, composer, 806879664, 12779520, 0, 4013488);
            composer.V(-2104081716);
            // The code field is drawn only while mfaRequired is set. The V call just above and the
            // p(false) after the branch are made in both cases, so they stay paired whether or not
            // the field appears.
            boolean showCode = ((AuthUiState) this.uiState.getValue()).mfaRequired;
            Y_2 codeState = this.code;
            if (showCode) {
                String strCode = (String) codeState.getValue();
                X_2 codeKeyboard = new X_2(null, 8, 123);
                e0.o_2 codeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.V(-2104077911);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    objL3 = new SubtitleAction(codeState, 19);
                    composer.f0(objL3);
                }
                z7.c_2 onCodeChange = (z7.c_2) objL3;
                composer.p(false);
                e1_2.a(strCode, onCodeChange, codeModifier, false, false, null, a0.f_2.b(-1774972189, new IconComposable(stringResources, 25), composer), null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, colors, composer, 1573296, 12779520, 0, 4030392);
            }
            composer.p(false);
            // error takes precedence, and failedGeneric supplies the generic message only when
            // error is null. For example, error null with failedGeneric true shows the "something
            // went wrong" text after a warning sign, while both unset shows nothing.
            String str = ((AuthUiState) this.uiState.getValue()).error;
            if (str == null) {
                str = ((AuthUiState) this.uiState.getValue()).failedGeneric ? stringResources.getSomethingWentWrong() : null;
            }
            composer.V(-2104062947);
            if (str != null) {
                r2.a("⚠ ".concat(str), null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.V(-2104059325);
            if (((AuthUiState) this.uiState.getValue()).verificationEmailSent) {
                r2.a(stringResources.getVerificationEmailSent(), null, ThemeAccess.colors(composer).gamificationSuccessStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Label priority is busy, then mfaRequired, then the plain log-in text, so a busy MFA
            // step reads "please wait" rather than the verify label.
            String strPrimary = ((AuthUiState) this.uiState.getValue()).busy ? stringResources.getPleaseWait() : ((AuthUiState) this.uiState.getValue()).mfaRequired ? stringResources.getVerifyCodeAction() : stringResources.getLogInButton();
            ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
            e0.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            composer.V(-2104048272);
            // The bitwise | makes composer.f and composer.h run for all three inputs on every
            // pass, with no short-circuit. LoginClickAction is rebuilt when any of them reports
            // true or when L() returns the empty marker.
            boolean zF = composer.f(this.uiState);
            RecoveryViewModel recoveryViewModel = this.viewModel;
            boolean zH = zF | composer.h(recoveryViewModel);
            z7.a_2 onLoggedInCallback = this.onLoggedIn;
            boolean zF2 = zH | composer.f(onLoggedInCallback);
            Object objL4 = composer.L();
            if (zF2 || objL4 == empty) {
                objL4 = new LoginClickAction(recoveryViewModel, onLoggedInCallback, this.uiState, codeState, emailState, passwordState);
                composer.f0(objL4);
            }
            z7.a_2 onPrimaryClick = (z7.a_2) objL4;
            composer.p(false);
            AsyncButtonKt.AsyncButton(strPrimary, onPrimaryClick, primaryModifier, buttonStyle, false, 0, composer, 3456, 48);
            composer.V(-2104039444);
            // Resend appears only outside the MFA step and only when verificationRequired is set.
            if (!((AuthUiState) this.uiState.getValue()).mfaRequired && ((AuthUiState) this.uiState.getValue()).verificationRequired) {
                // busy shows the sending text. A positive verificationResendSeconds passes the
                // format string, the "%d" token and the count as a string to I7.x_2.s1. Otherwise
                // the plain resend text is shown.
                String strResend = ((AuthUiState) this.uiState.getValue()).busy ? stringResources.getSending() : ((AuthUiState) this.uiState.getValue()).verificationResendSeconds > 0 ? I7.x_2.s1(stringResources.getResendInSecondsFormat(), "%d", String.valueOf(((AuthUiState) this.uiState.getValue()).verificationResendSeconds)) : stringResources.getResendVerificationEmail();
                ButtonStyle buttonStyle2 = ButtonStyle.SECONDARY;
                // Enabled only when not busy and the countdown is exactly 0: seconds 12 gives a
                // disabled countdown button, and seconds 0 an enabled one. A negative count also
                // disables the button while it shows the plain label.
                boolean z = !((AuthUiState) this.uiState.getValue()).busy && ((AuthUiState) this.uiState.getValue()).verificationResendSeconds == 0;
                e0.o_2 resendModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.V(-2104024056);
                boolean zH2 = composer.h(recoveryViewModel);
                Object objL5 = composer.L();
                // Rebuilt only when composer.h reports true for the view model or nothing is
                // stored; this handler is bound to emailState with flag 0.
                if (zH2 || objL5 == empty) {
                    objL5 = new EmailFieldAction(recoveryViewModel, emailState, 0);
                    composer.f0(objL5);
                }
                z7.a_2 onResendClick = (z7.a_2) objL5;
                composer.p(false);
                AsyncButtonKt.AsyncButton(strResend, onResendClick, resendModifier, buttonStyle2, z, 0, composer, 3456, 32);
            }
            composer.p(false);
            // In the MFA step, one ghost button is drawn whose EmailFieldAction is bound to
            // codeState with flag 1. Otherwise the sign-up and forgot-password buttons are drawn
            // only when showExtraActions is true. The last branch still makes its own V call and
            // p(false), so each branch makes exactly one of each.
            if (((AuthUiState) this.uiState.getValue()).mfaRequired) {
                composer.V(-799916870);
                String strMfaGhost = stringResources.getSignInWithAnotherAccount();
                ButtonStyle buttonStyle3 = ButtonStyle.GHOST;
                e0.o_2 mfaGhostModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.V(-2104011518);
                boolean zH3 = composer.h(recoveryViewModel);
                Object objL6 = composer.L();
                if (zH3 || objL6 == empty) {
                    objL6 = new EmailFieldAction(recoveryViewModel, codeState, 1);
                    composer.f0(objL6);
                }
                z7.a_2 onMfaGhostClick = (z7.a_2) objL6;
                composer.p(false);
                AsyncButtonKt.AsyncButton(strMfaGhost, onMfaGhostClick, mfaGhostModifier, buttonStyle3, false, 0, composer, 3456, 48);
                composer.p(false);
            } else if (this.showExtraActions) {
                composer.V(-799677612);
                String strSecondary = stringResources.getNoAccountSignUp();
                ButtonStyle buttonStyle4 = ButtonStyle.SECONDARY;
                e0.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                // These two buttons take the caller's callbacks directly, so no stored handler is
                // looked up for them.
                AsyncButtonKt.AsyncButton(strSecondary, this.onSecondaryAction, secondaryModifier, buttonStyle4, false, 0, composer, 3456, 48);
                String strGhost = stringResources.getForgotPassword();
                ButtonStyle buttonStyle5 = ButtonStyle.GHOST;
                e0.o_2 ghostModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                AsyncButtonKt.AsyncButton(strGhost, this.onGhostAction, ghostModifier, buttonStyle5, false, 0, composer, 3456, 48);
                composer.p(false);
            } else {
                composer.V(-799351833);
                composer.p(false);
            }
            // The only p(true) call here, made after all the column content.
            composer.p(true);
            return k7.z_2.a;
        }
        composer.P();
        return k7.z_2.a;
    }
}
