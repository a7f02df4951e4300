/*
 * Click handlers for two forms, chosen by constructor. Kind 0 starts a SuggestionLoader once in
 * the given scope, after raising a busy flag, clearing the error and resetting an exists flag.
 * Kind 1 submits the recovery login. When the login state asks for a second factor, it checks a
 * six-digit code; otherwise it sends email and password. In both cases it updates the view model's
 * flow before launching a job from the view model. The fields are shared slots whose meaning
 * depends on kind.
 */
package app.prefs;

import app.account.MfaFactorSummary;
import app.auth.ui.AuthUiState;
import app.auth.ui.CheckCredentialsJob;
import app.auth.ui.LicenseRefreshCollector;
import app.auth.ui.RecoveryViewModel;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickAction implements z7.a_2 {
    public final int kind;
    /**
     * first holds the error state for kind 0 and the code text for kind 1.
     */
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final S.Y_2 third;
    /**
     * fourth holds StringResources for kind 0 and the onSuccess action for kind 1. extra holds the
     * CatalogLoader or the password state, and owner holds the scope or the RecoveryViewModel.
     */
    public final Object fourth;
    public final Object extra;
    public final Object owner;

    // kind 0 constructor
    public LoginClickAction(kotlinx.coroutines.CoroutineScope first, S.Y_2 state,
                             S.Y_2 second,
                             S.Y_2 third,
                             app.locale.StringResources fourthStrings,
                             app.sync.CatalogLoader extra) {
        this.kind = 0;
        // The parameter names do not match the slots: state becomes second, the busy flag, and
        // second becomes first, the error holder.
        this.second = state;
        this.owner = first;
        this.first = second;
        this.third = third;
        this.fourth = fourthStrings;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                S.Y_2 flag = this.second;
                // Runs only while the busy flag is false, so repeated clicks during loading are
                // ignored.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.TRUE);
                    S.Y_2 error = this.first;
                    // The error is reset to null and exists to false before the loader starts, and
                    // the loader receives both holders.
                    error.setValue(null);
                    S.Y_2 exists = this.third;
                    exists.setValue(Boolean.FALSE);
                    SuggestionLoader task = new SuggestionLoader(
                            (app.locale.StringResources) this.fourth,
                            (app.sync.CatalogLoader) this.extra,
                            flag, exists, error, null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    M7.E_2.z(scope, null, null, task, 3);
                }
                return k7.z_2.a;
            }
            default: {
                // A required code is checked against the first factor; otherwise email and password are sent.
                boolean codeRequired = ((AuthUiState) this.second.getValue()).mfaRequired;
                RecoveryViewModel owner = (RecoveryViewModel) this.owner;
                // Which mode runs is read from the loginState holder, but busy and the factor list
                // are read from the view model's flow.
                P7.V_2 flow = owner.mutableUiState;
                z7.a_2 onSuccess = (z7.a_2) this.fourth;
                if (codeRequired) {
                    String code = (String) this.first.getValue();
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    AuthUiState current = (AuthUiState) flow.getValue();
                    MfaFactorSummary factor = (MfaFactorSummary)
                            l7.l_2.G0(current.mfaFactors);
                    // With no factor or with busy set, the click does nothing.
                    if (factor != null && !current.busy) {
                        // The code must be exactly six ASCII digits: "123456" passes, while
                        // "12345" and "12a456" fail, and a failing code launches nothing.
                        Pattern pattern = Pattern.compile("^[0-9]{6}$");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        if (pattern.matcher(code).matches()) {
                            // The flow is replaced with a copy of current before the job is
                            // launched, so the job starts after the update.
                            flow.j(null, AuthUiState.copy(current,
                                    true, false, false, 0, false, null, 504));
                            M7.E_2.z(androidx.lifecycle.S_2.j(owner),
                                    null, null, new LicenseRefreshCollector(
                                            owner, onSuccess, current, factor, code), 3);
                        }
                    }
                } else {
                    String email = (String) this.third.getValue();
                    String password = (String) ((S.Y_2) this.extra).getValue();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                    // A click is dropped while the flow's current value is busy.
                    if (!((AuthUiState) flow.getValue()).busy) {
                        // A new AuthUiState replaces the old one instead of a copy, so nothing
                        // from the previous state, including its factors, is carried over.
                        flow.j(null, new AuthUiState(
                                true, null, false, false, false, false, null, 510));
                        M7.E_2.z(androidx.lifecycle.S_2.j(owner),
                                null, null, new CheckCredentialsJob(
                                        owner, onSuccess, email, password), 3);
                    }
                }
                return k7.z_2.a;
            }
        }
    }

    // kind 1 constructor
    public LoginClickAction(RecoveryViewModel owner, z7.a_2 onSuccess,
                             S.Y_2 loginState,
                             S.Y_2 code,
                             S.Y_2 email,
                             S.Y_2 password) {
        // Stores loginState in second, code in first, email in third, password in extra and
        // onSuccess in fourth, matching the reads in the default branch.
        this.kind = 1;
        this.owner = owner;
        this.fourth = onSuccess;
        this.second = loginState;
        this.first = code;
        this.third = email;
        this.extra = password;
    }
}
