/*
 * Lays out one screen's content inside a column and picks one of two layouts from the AuthUiState
 * held in uiState. When registrationPendingVerification is true it shows a confirmation view with
 * a masked copy of the entered address and back, resend and start-over buttons. Otherwise it shows
 * an email and password form, a terms area and submit, resend and back buttons. The constructor
 * captures string resources, a view model, two callbacks and several Y_2 holders. On each invoke
 * the click and change handlers are built around those same holders and cached through the
 * composer's L() slot.
 */
package app.auth.ui;

import app.ui.ThemeAccess;
import app.reward.ActionHandler;
import app.reward.ContentLambda;
import app.reward.LevelItemContent;
import app.reward.SubtitleAction;

import app.player.IconComposable;
import app.player.MultiActionLambda;

import F.X_2;

import M0.I_2;

import app.account.LegalDocument;

import P.TextKt;
import P.e0_2;
import P.e1_2;
import P.n2_2;

import S.Q0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import S0.J_2;

import app.theme.ZenleviaColors;
import app.theme.ZenleviaTheme;
import app.theme.ZenleviaTypography;

import app.locale.StringResources;

import app.glass.ButtonStyle;

import app.profile.ToggleIconContent;

import app.common.ViewModelAction;


import app.components.AsyncButtonKt;

import kotlin.jvm.internal.Intrinsics;
import k7.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Implements Function3 so the instance can be passed as a three-argument lambda: a column scope
 * receiver, a composer, and an int of change flags.
 */
public final class AuthScreenContent implements Function3 {
    public final StringResources strings;
    public final RecoveryViewModel viewModel;
    public final Function0 onBack;
    /**
     * One color set shared by both text fields, so the email and password fields always look
     * alike.
     */
    public final n2_2 textFieldColors;
    /**
     * Despite its name, this callback is captured only by the submit handler of the form branch;
     * neither resend button uses it.
     */
    public final Function0 onResend;
    public final Y_2 uiState;
    public final Y_2 emailState;
    public final Y_2 passwordState;
    public final Y_2 passwordVisible;
    public final Y_2 termsAccepted;
    /**
     * Holds a nullable List whose elements are cast to LegalDocument in the form branch; null and
     * empty are treated alike.
     */
    public final Y_2 mfaFactorsState;
    /**
     * Captured, together with each document, by the per-document link handlers.
     */
    public final E0.h0_2 scope;

    public AuthScreenContent(StringResources strings, RecoveryViewModel viewModel, Function0 onBack, n2_2 textFieldColors, Function0 onResend, Y_2 uiState, Y_2 emailState, Y_2 passwordState, Y_2 passwordVisible, Y_2 termsAccepted, Y_2 mfaFactorsState, E0.h0_2 scope) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.textFieldColors = textFieldColors;
        this.onResend = onResend;
        this.uiState = uiState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.termsAccepted = termsAccepted;
        this.mfaFactorsState = mfaFactorsState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        y.r_2 columnScope = (y.r_2) receiver;
        S.q_2 composerImpl = (S.q_2) composer;
        int intValue = ((Number) changed).intValue();
        // Throws when the column scope receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ZenleviaImageBackground");
        // When these flag bits match and C() returns true, only P() runs and no content below is
        // emitted for this call.
        if ((intValue & 17) == 16 && composerImpl.C()) {
            composerImpl.P();
        } else {
            e0.l_2 fillMaxWidth = e0.l_2.b;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(y.c_2.h(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0f), p7.g_2.k(composerImpl))), 24);
            y.v_2 spacedBy = y.u_2.a(y.j.g(16), e0.b_2.v, composerImpl, 6);
            // The key hash is read before the node is begun, because the conditional write further
            // down compares L() against this value.
            int compositeKeyHash = composerImpl.P;
            i0_2 localMap = composerImpl.m();
            e0.o_2 materializedModifier = e0.a_2.d(composerImpl, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 emitFunction = D0.j.b;
            // This node setup is repeated verbatim for the two inner layouts of the terms area:
            // begin with Z(), pick l(emitFunction) or i0() by O, apply the layout value and local
            // map, write the key hash when needed, then apply the modifier. Changing one copy
            // means checking the others.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(emitFunction);
            } else {
                composerImpl.i0();
            }
            D0.h_2 SyncComposableConstructor = D0.j.f;

            S.d_2.X(composerImpl, spacedBy, SyncComposableConstructor);
            D0.h_2 SyncComposableUpdate = D0.j.e;

            S.d_2.X(composerImpl, localMap, SyncComposableUpdate);
            D0.h_2 ComposableLambdaFactory1 = D0.j.g;

            // The key hash is written only when O is true or L() no longer returns the hash read
            // earlier, which avoids a repeat write when nothing changed.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                l.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, ComposableLambdaFactory1);
            }
            D0.h_2 SyncComposableUpdateInit = D0.j.d;
            S.d_2.X(composerImpl, materializedModifier, SyncComposableUpdateInit);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 48));
            long logoColor = ThemeAccess.colors(composerImpl).textPrimary;
            // The variable name aside, this holds the theme's title style, and the logo text below
            // is drawn with it.
            I_2 bodyMedium = ThemeAccess.typography(composerImpl).title;

            TextKt.a("OBNEREX", null, logoColor, 0L, null, R0.y_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 196614, 0, 65498);
            Q0_2 uiState = this.uiState;
            // Only registrationPendingVerification picks the layout. verificationRequired and the
            // error fields matter only in the form branch, while verificationEmailSent and
            // failedGeneric are shown in both.
            boolean isSuccess = ((AuthUiState) uiState.getValue()).registrationPendingVerification;
            S_2 composerEmpty = S.l_2.a;
            RecoveryViewModel viewModel = this.viewModel;

            StringResources stringResources = this.strings;
            // Copied into locals so the handler objects built below capture these exact holders
            // and callbacks.
            final Function0 onBack = this.onBack;
            final Y_2 emailState = this.emailState;
            final Y_2 passwordState = this.passwordState;
            final Y_2 passwordVisible = this.passwordVisible;
            final Y_2 termsAccepted = this.termsAccepted;
            if (isSuccess) {
                // Opens the confirmation branch; the matching p(false) comes after the start-over
                // button.
                composerImpl.V((int) (-854528726L));
                TextKt.a("✓", null, ThemeAccess.colors(composerImpl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).headline, composerImpl, 6, 0, 65530);
                TextKt.a(stringResources.verificationSentTitle(), null, ThemeAccess.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).headline, composerImpl, 0, 0, 65530);
                String msg = stringResources.verificationSentMessage();
                String email = I7.q_2.f2((String) emailState.getValue()).toString();
                int atIndex = I7.q_2.F1(email, '@', 0, false, 6);
                String maskedEmail;
                // Keep the first character and the domain, hide the rest of the local part
                if (atIndex <= 0 || atIndex == I7.q_2.D1(email)) {
                    // Shown unmasked when atIndex is zero or below, or equals D1(email), so the
                    // masking below only runs when atIndex points inside the string.
                    maskedEmail = email;
                }
                else {
                    if (email.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    char firstChar = email.charAt(0);
                    String domain = email.substring(atIndex);
                    Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                    // Worked case: for the string "ab@cd" with atIndex 2, firstChar is 'a' and
                    // domain is "@cd", giving 'a', five masking characters, then "@cd". The domain
                    // keeps the character found at atIndex.
                    maskedEmail = firstChar + "\u2022\u2022\u2022\u2022\u2022" + domain;
                }
                TextKt.a(I7.x_2.s1(msg, "%s", maskedEmail), null, ThemeAccess.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                TextKt.a(stringResources.verificationHint(), null, ThemeAccess.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                // The V and p(false) around this optional notice run whether or not the notice is
                // drawn, so the call sequence is the same in both states.
                composerImpl.V((int) (-1274473259L));
                if (((AuthUiState) uiState.getValue()).verificationEmailSent) {
                    TextKt.a(stringResources.verificationEmailSentNotice(), null, ThemeAccess.colors(composerImpl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                }
                composerImpl.p(false);
                composerImpl.V((int) (-1274467086L));
                if (((AuthUiState) uiState.getValue()).failedGeneric) {
                    // A failed state here adds a warning-prefixed generic error in the rating
                    // color; the form branch instead prefers a specific error text when one
                    // exists.
                    TextKt.a(A.b_2.j("⚠ ", stringResources.genericError()), null, ThemeAccess.colors(composerImpl).rating, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                }
                composerImpl.p(false);
                String backToSignInText = stringResources.backToSignInLabel();
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                e0.o_2 backButtonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274457734L));
                // The back handler is rebuilt when either the view model check or the onBack check
                // returns true, or when L() returns composerEmpty. Otherwise the cached object is
                // reused.
                boolean backInvalid = composerImpl.h(viewModel) | composerImpl.f(onBack);
                Object object = composerImpl.L();
                if (backInvalid || object == composerEmpty) {
                    // The back handler receives the view model as well as onBack, unlike the
                    // form's back button, which is given onBack directly.
                    object = new ActionHandler(viewModel, 19, onBack);
                    composerImpl.f0(object);
                }
                Function0 onBackClick = (Function0) object;
                composerImpl.p(false);
                AsyncButtonKt.AsyncButton(backToSignInText, onBackClick, backButtonModifier, buttonStyle, false, 0, composerImpl, 3456, 48);
                // Label choice in order: busy shows the wait label; otherwise a positive countdown
                // fills "%d" in the countdown label. For example, 30 seconds with busy false gives
                // the countdown label built from "30". Zero seconds gives the plain resend label.
                String resendText = ((AuthUiState) uiState.getValue()).busy ? stringResources.pleaseWaitLabel() : ((AuthUiState) uiState.getValue()).verificationResendSeconds > 0 ? I7.x_2.s1(stringResources.resendCountdownLabel(), "%d", String.valueOf(((AuthUiState) uiState.getValue()).verificationResendSeconds)) : stringResources.resendVerificationLabel();
                ButtonStyle buttonStyle2 = ButtonStyle.SECONDARY;
                // The button is enabled only when not busy and the countdown is exactly 0, so in
                // the 30-second case it stays disabled until the value reaches 0.
                boolean resendEnabled = !((AuthUiState) uiState.getValue()).busy && ((AuthUiState) uiState.getValue()).verificationResendSeconds == 0;
                e0.o_2 resendButtonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274435310L));
                // Only the view model is checked here, so a cached resend handler is kept across
                // recompositions while that check returns false.
                boolean resendInvalid = composerImpl.h(viewModel);
                Object object2 = composerImpl.L();
                if (resendInvalid || object2 == composerEmpty) {
                    object2 = new EmailFieldAction(viewModel, emailState, 2);
                    composerImpl.f0(object2);
                }
                Function0 onResendClick = (Function0) object2;
                composerImpl.p(false);
                AsyncButtonKt.AsyncButton(resendText, onResendClick, resendButtonModifier, buttonStyle2, resendEnabled, 0, composerImpl, 3456, 32);
                String startOverText = stringResources.startOverLabel();
                ButtonStyle buttonStyle3 = ButtonStyle.GHOST;
                e0.o_2 startOverModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274422792L));
                boolean startOverInvalid = composerImpl.h(viewModel);
                Object object3 = composerImpl.L();
                if (startOverInvalid || object3 == composerEmpty) {
                    // Start-over captures the view model and all four input holders: email,
                    // password, password visibility and terms acceptance.
                    object3 = new MultiActionLambda((Object) viewModel, emailState, passwordState, (Object) passwordVisible, (Object) termsAccepted, 4);
                    composerImpl.f0(object3);
                }
                Function0 onStartOver = (Function0) object3;
                composerImpl.p(false);
                AsyncButtonKt.AsyncButton(startOverText, onStartOver, startOverModifier, buttonStyle3, false, 0, composerImpl, 3456, 48);
                composerImpl.p(false);
            }
            else {
                // Opens the form branch; its matching p(false) follows the last back button.
                composerImpl.V((int) (-851884023L));
                TextKt.a(stringResources.formTitle(), null, ThemeAccess.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).headline, composerImpl, 0, 0, 65530);
                TextKt.a(stringResources.formSubtitle(), null, ThemeAccess.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 8));
                String email = (String) emailState.getValue();
                X_2 emailKeyboardOptions = new X_2(null, 6, 123);
                e0.o_2 emailFieldModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274397325L));
                Object object4 = composerImpl.L();
                // No input check guards this handler, so it is built only when L() returns
                // composerEmpty and is then reused on every later pass.
                if (object4 == composerEmpty) {
                    object4 = new SubtitleAction(emailState, 20);
                    composerImpl.f0(object4);
                }
                Function1 onEmailChange = (Function1) object4;
                composerImpl.p(false);
                // Label and placeholder content are built from stringResources through
                // IconComposable with different selector values, each under its own fixed key.
                a0.a_2 emailLabel = a0.f_2.b(2045344198, new IconComposable(stringResources, 26), composerImpl);
                a0.a_2 emailPlaceholder = a0.f_2.b(1534332039, new IconComposable(stringResources, 27), composerImpl);
                n2_2 textFieldColors = this.textFieldColors;
                e1_2.a(email, onEmailChange, emailFieldModifier, false, false, null, emailLabel, emailPlaceholder, null, null, null, null, null, false, null, emailKeyboardOptions, null, true, 0, 0, null, null, textFieldColors, composerImpl, 14156208, 12779520, 0, 4030264);
                String password = (String) passwordState.getValue();
                // The visual transformation is picked on each pass from passwordVisible, so
                // flipping that holder switches the field's display the next time this runs.
                J_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? S0.I_2.k : new S0.u_2();
                X_2 passwordKeyboardOptions = new X_2(null, 7, 123);
                e0.o_2 passwordFieldModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274383178L));
                Object object5 = composerImpl.L();
                if (object5 == composerEmpty) {
                    object5 = new SubtitleAction(passwordState, 21);
                    composerImpl.f0(object5);
                }
                Function1 onPasswordChange = (Function1) object5;
                composerImpl.p(false);
                a0.a_2 passwordLabel = a0.f_2.b(-1443064977, new IconComposable(stringResources, 28), composerImpl);
                a0.a_2 passwordPlaceholder = a0.f_2.b(1395489264, new IconComposable(stringResources, 29), composerImpl);
                // The trailing content receives passwordVisible and the strings, letting it read
                // and show the same visibility value that picks the transformation above.
                a0.a_2 passwordToggle = a0.f_2.b(-1517336846, new ToggleIconContent(passwordVisible, stringResources, 5), composerImpl);
                e1_2.a(password, onPasswordChange, passwordFieldModifier, false, false, null, passwordLabel, passwordPlaceholder, null, passwordToggle, null, null, null, false, visualTransformation, passwordKeyboardOptions, null, true, 0, 0, null, null, textFieldColors, composerImpl, 819462576, 12779520, 0, 4013368);
                List list = (List) this.mfaFactorsState.getValue();
                // Null and empty lists both lead to the plain terms notice and one terms button;
                // any element switches to the acceptance row and one link per document.
                if (list == null || list.isEmpty()) {
                    composerImpl.V((int) (-850140149L));
                    TextKt.a(stringResources.termsNotice(), null, ThemeAccess.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0, 65530);
                    composerImpl.V((int) (-1274344665L));
                    boolean termsInvalid = composerImpl.h(viewModel);
                    Object object6 = composerImpl.L();
                    if (termsInvalid || object6 == composerEmpty) {
                        // The terms button handler is rebuilt only when the view model check
                        // returns true or L() returns composerEmpty.
                        ViewModelAction termsAction = new ViewModelAction(14, viewModel);
                        composerImpl.f0(termsAction);
                        object6 = termsAction;
                    }
                    Function0 onTermsClick = (Function0) object6;
                    composerImpl.p(false);
                    a0.a_2 termsButtonContent = a0.f_2.b(770805832, new LevelItemContent(stringResources, 16), composerImpl);
                    e0_2.f(onTermsClick, null, false, null, null, null, null, null, null, termsButtonContent, composerImpl, 805306368, 510);
                    composerImpl.p(false);
                }
                else {
                    // Builds a row-like layout with the acceptance control and its label. p(true)
                    // closes it before a second layout holds the document links.
                    composerImpl.V((int) (-849880462L));
                    e0.f_2 biasTopStart = e0.b_2.u;
                    y.i0_2 columnMeasurePolicy = y.h0_2.b(y.j.a, biasTopStart, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    i0_2 rowLocalMap = composerImpl.m();
                    e0.o_2 rowModifier = e0.a_2.d(composerImpl, fillMaxWidth);

                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(emitFunction);
                    } else {
                        composerImpl.i0();
                    }

                    S.d_2.X(composerImpl, columnMeasurePolicy, SyncComposableConstructor);

                    S.d_2.X(composerImpl, rowLocalMap, SyncComposableUpdate);

                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                        l.d_2.t(rowKeyHash, composerImpl, rowKeyHash, ComposableLambdaFactory1);
                    }
                    S.d_2.X(composerImpl, rowModifier, SyncComposableUpdateInit);
                    // Unboxing means termsAccepted must hold a non-null Boolean here, or a
                    // NullPointerException is thrown.
                    boolean termsChecked = (Boolean) termsAccepted.getValue();
                    composerImpl.V((int) 1307785594L);
                    Object object7 = composerImpl.L();
                    if (object7 == composerEmpty) {
                        // Built once, like the email and password change handlers, and tied to the
                        // termsAccepted holder.
                        Object subtitleAction = new SubtitleAction(termsAccepted, 22);
                        composerImpl.f0(subtitleAction);
                        object7 = subtitleAction;
                    }
                    Function1 onTermsCheckedChange = (Function1) object7;
                    composerImpl.p(false);
                    P.B_2.a(termsChecked, onTermsCheckedChange, null, false, null, null, composerImpl, 48);
                    String targetGroup = stringResources.acceptTermsLabel();
                    long codeAttribute = ThemeAccess.colors(composerImpl).textPrimary;
                    I_2 acceptTermsStyle = ThemeAccess.typography(composerImpl).body;
                    TextKt.a(targetGroup, null, codeAttribute, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, acceptTermsStyle, composerImpl, 0, 0, 65530);
                    // Closes the acceptance row so that the document links are laid out in their
                    // own container below it.
                    composerImpl.p(true);
                    y.i0_2 columnMeasurePolicy2 = y.h0_2.b(y.j.g(4), e0.b_2.t, composerImpl, 6);
                    int linksKeyHash = composerImpl.P;
                    i0_2 linksLocalMap = composerImpl.m();
                    e0.o_2 linksModifier = e0.a_2.d(composerImpl, fillMaxWidth);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(emitFunction);
                    } else {
                        composerImpl.i0();
                    }
                    S.d_2.X(composerImpl, columnMeasurePolicy2, SyncComposableConstructor);
                    S.d_2.X(composerImpl, linksLocalMap, SyncComposableUpdate);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), linksKeyHash)) {
                        l.d_2.t(linksKeyHash, composerImpl, linksKeyHash, ComposableLambdaFactory1);
                    }
                    S.d_2.X(composerImpl, linksModifier, SyncComposableUpdateInit);
                    composerImpl.V((int) 1307794790L);
                    // The unchecked cast means every element must be a LegalDocument, or iteration
                    // throws ClassCastException.
                    for (LegalDocument document : (List<LegalDocument>) list) {
                        composerImpl.V((int) (-716132238L));
                        E0.h0_2 scope = this.scope;
                        // Each document's handler is rebuilt when the scope check or that
                        // document's check returns true, so reordering or replacing documents
                        // rebuilds the affected handlers.
                        boolean documentInvalid = composerImpl.h(scope) | composerImpl.h(document);
                        Object object9 = composerImpl.L();
                        if (documentInvalid || object9 == composerEmpty) {
                            Object interactionSource = new ActionHandler(scope, 20, document);
                            composerImpl.f0(interactionSource);
                            object9 = interactionSource;
                        }
                        Function0 onDocumentClick = (Function0) object9;
                        composerImpl.p(false);
                        // The button content receives both the document and the strings, so each
                        // link's text is derived from its own document.
                        a0.a_2 documentButtonContent = a0.f_2.b(565436263, new ContentLambda(document, 9,
                                stringResources), composerImpl);
                        e0_2.f(onDocumentClick, null, false, null, null, null, null, null, null, documentButtonContent, composerImpl, 805306368, 510);
                    }
                    A.b_2.t(composerImpl, false, true, false);
                }
                // Error text precedence: a non-null error wins; otherwise failedGeneric gives the
                // generic error; otherwise nothing is shown. For example, error null with
                // failedGeneric true shows the generic text.
                String errorMessage = (((AuthUiState) uiState.getValue()).error != null ? ((AuthUiState) uiState.getValue()).error : ((AuthUiState) uiState.getValue()).failedGeneric ? stringResources.genericError() : null);
                composerImpl.V((int) (-1274316953L));
                if (errorMessage != null) {
                    String str = "⚠ " + errorMessage;
                    // Colors and typography here come from k() on the theme locals rather than
                    // ThemeAccess; both are read per pass.
                    long ratingColor = ((ZenleviaColors) composerImpl.k(ZenleviaTheme.colorsLocal)).rating;
                    I_2 errorStyle = ((ZenleviaTypography) composerImpl.k(ZenleviaTheme.extrasLocal)).body;

                    TextKt.a(str, null, ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.p(false);
                composerImpl.V((int) (-1274313331L));
                if (((AuthUiState) uiState.getValue()).verificationEmailSent) {
                    TextKt.a(stringResources.verificationEmailSentNotice(), null, ((ZenleviaColors) composerImpl.k(ZenleviaTheme.colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composerImpl.k(ZenleviaTheme.extrasLocal)).body, composerImpl, 0, 0, 65530);
                }
                composerImpl.p(false);
                // Being busy changes only the label. The button's enabled argument is defaulted by
                // mask 48. (submittingLabel/submitLabel are the profile form's Saving/Create Profile.)
                String submitText = ((AuthUiState) uiState.getValue()).busy ? stringResources.getSending() : stringResources.getCreateAccountButton();
                ButtonStyle buttonStyle4 = ButtonStyle.PRIMARY;
                e0.o_2 submitModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                composerImpl.V((int) (-1274303703L));
                Function0 onResend = this.onResend;
                // The submit handler is rebuilt when the view model check or the onResend check
                // returns true, or when L() returns composerEmpty.
                boolean submitInvalid = composerImpl.h(viewModel) | composerImpl.f(onResend);
                Object object10 = composerImpl.L();
                if (submitInvalid || object10 == composerEmpty) {
                    // The submit handler captures the view model, the onResend callback and the
                    // email, password and terms holders, but not password visibility.
                    Object obj = new MultiActionLambda(viewModel, onResend, emailState, passwordState, termsAccepted, 5);
                    composerImpl.f0(obj);
                    object10 = obj;
                }
                Function0 onSubmit = (Function0) object10;
                composerImpl.p(false);
                AsyncButtonKt.AsyncButton(submitText, onSubmit, submitModifier, buttonStyle4, false, 0, composerImpl, 3456, 48);
                composerImpl.V((int) (-1274296804L));
                // This resend button appears only when verificationRequired is true. Unlike the
                // confirmation view, its label ignores the countdown and depends only on busy.
                if (((AuthUiState) uiState.getValue()).verificationRequired) {
                    String resendText = ((AuthUiState) uiState.getValue()).busy ? stringResources.pleaseWaitLabel() : stringResources.resendVerificationLabel();
                    ButtonStyle buttonStyle5 = ButtonStyle.SECONDARY;
                    e0.o_2 resendModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f);
                    composerImpl.V((int) (-1274291470L));
                    boolean resendInvalid = composerImpl.h(viewModel);
                    Object object11 = composerImpl.L();
                    if (resendInvalid || object11 == composerEmpty) {
                        // Built around the same view model and email holder as the confirmation
                        // view's resend handler, but with a different selector value.
                        Object autoLoopEffect = new EmailFieldAction(viewModel, emailState, 3);
                        composerImpl.f0(autoLoopEffect);
                        object11 = autoLoopEffect;
                    }
                    Function0 onResendClick = (Function0) object11;
                    composerImpl.p(false);
                    AsyncButtonKt.AsyncButton(resendText, onResendClick, resendModifier, buttonStyle5, false, 0, composerImpl, 3456, 48);
                }
                composerImpl.p(false);
                String backText = stringResources.backLabel();
                ButtonStyle buttonStyle6 = ButtonStyle.SECONDARY;
                // The back button receives onBack directly, so no handler is cached for it.
                AsyncButtonKt.AsyncButton(backText, onBack, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 1.0f), buttonStyle6, false, 0, composerImpl, 3456, 48);
                composerImpl.p(false);
            }
            // Closes the outer column node begun at the top of the else path, after either branch
            // has finished.
            composerImpl.p(true);
        }
        // Always returns Unit.a, because the result carries no data and the work is done through
        // the composer.
        return Unit.a;
    }
}
