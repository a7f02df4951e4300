/*
 * Runs when the account form is saved. It reads every field from its state holder, then checks the
 * name and, for local accounts, the path. On a failed check it records an ErrorResult in the view
 * model's login state; otherwise it marks the login in progress and launches an AccountLoginJob in
 * the view model's scope. Form values are read at call time, not when the action is built, so
 * later edits are included. onDone is only forwarded to the job.
 */
package app.profile;

import S.Q0_2;
import androidx.lifecycle.ViewModelKt;
import com.obnerex.shared.domain.model.AccountKind;
import app.locale.StringResources;
import app.locale.StringResolverHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAccountAction implements Function0 {

    public final LoginViewModel repository;
    public final String accountId;
    public final Function0 onDone;
    public final S.Y_2 savingState;
    public final S.Y_2 nameState;
    public final S.Y_2 typeState;
    public final S.Y_2 urlState;
    public final S.Y_2 usernameState;
    public final S.Y_2 passwordState;
    public final S.Y_2 m3uUrlState;
    public final S.Y_2 epgUrlState;
    public final S.Y_2 localPathState;
    /**
     * Unlike the other holders, this one is read as an int through g().
     */
    public final S.c0_2 localIdState;
    public final S.Y_2 serverIdState;

    public SaveAccountAction(LoginViewModel repository, String accountId, Function0 onDone, S.Y_2 savingState, S.Y_2 nameState, S.Y_2 typeState, S.Y_2 urlState, S.Y_2 usernameState, S.Y_2 passwordState, S.Y_2 m3uUrlState, S.Y_2 epgUrlState, S.Y_2 localPathState, S.c0_2 localIdState, S.Y_2 serverIdState) {
        this.repository = repository;
        this.accountId = accountId;
        this.onDone = onDone;
        this.savingState = savingState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.m3uUrlState = m3uUrlState;
        this.epgUrlState = epgUrlState;
        this.localPathState = localPathState;
        this.localIdState = localIdState;
        this.serverIdState = serverIdState;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel = this.repository;
        String accountId = this.accountId;
        Function0 onDone = this.onDone;
        S.Y_2 savingState = this.savingState;
        Q0_2 nameState = this.nameState;
        Q0_2 typeState = this.typeState;
        Q0_2 urlState = this.urlState;
        Q0_2 usernameState = this.usernameState;
        Q0_2 passwordState = this.passwordState;
        Q0_2 m3uUrlState = this.m3uUrlState;
        Q0_2 epgUrlState = this.epgUrlState;
        Q0_2 localPathState = this.localPathState;
        S.c0_2 localIdState = this.localIdState;
        Q0_2 serverIdState = this.serverIdState;
        // This is set true before any check runs, whichever path follows.
        savingState.setValue(Boolean.TRUE);
        String name = (String) nameState.getValue();
        AccountKind type = (AccountKind) typeState.getValue();
        String url = (String) urlState.getValue();
        String username = (String) usernameState.getValue();
        String password = (String) passwordState.getValue();
        String m3uUrl = (String) m3uUrlState.getValue();
        String epgUrl = (String) epgUrlState.getValue();
        String localPath = (String) localPathState.getValue();
        int localId = localIdState.g();
        String serverId = (String) serverIdState.getValue();
        // Each form value and onDone must be non-null, or checkNotNullParameter throws; by then
        // savingState is already true. accountId and serverId are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(m3uUrl, "m3uUrl");
        Intrinsics.checkNotNullParameter(epgUrl, "epgUrl");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // When a login is already in progress, the call does nothing beyond the savingState
        // update, so repeated taps do not start a second job.
        if (!(loginViewModel.mutableLoginState.getValue() instanceof LoginInProgress)) {
            // A name for which I7.q_2.I1 is true stops the save with the getNameRequired message,
            // and no job is started.
            if (I7.q_2.I1(name)) {
                P7.V_2 loginFlow = loginViewModel.mutableLoginState;
                StringResources strings = StringResolverHolder.resources;
                String message = StringResolverHolder.resources.getNameRequired();
                ErrorResult error = new ErrorResult(message);
                loginFlow.getClass();
                loginFlow.j(null, error);
            } else {
                String pathToCheck;
                // Only AccountKind.LOCAL checks the path. For any other kind pathToCheck is null
                // and the path test is skipped, so an XTREAM account proceeds whatever localPath
                // holds.
                if (type == AccountKind.LOCAL) {
                    pathToCheck = localPath;
                } else {
                    pathToCheck = null;
                }
                // A local source must be a content:// document
                if (pathToCheck != null && !I7.q_2.I1(pathToCheck) && !I7.x_2.u1(I7.q_2.f2(pathToCheck).toString(), "content://", true)) {
                    P7.V_2 loginFlow = loginViewModel.mutableLoginState;
                    StringResources strings = StringResolverHolder.resources;
                    String message = StringResolverHolder.resources.getLocalPathRequired();
                    ErrorResult error = new ErrorResult(message);
                    loginFlow.getClass();
                    loginFlow.j(null, error);
                } else {
                    P7.V_2 loginFlow = loginViewModel.mutableLoginState;
                    LoginInProgress inProgress = LoginInProgress.INSTANCE;
                    loginFlow.getClass();
                    // LoginInProgress is handed to j before the job launches, so a later call that
                    // finds it as the state's value stops at the guard above.
                    loginFlow.j(null, inProgress);
                    AccountLoginJob accountLoginJob = new AccountLoginJob(accountId, loginViewModel, type, name, url, username, password, m3uUrl, epgUrl, localPath, localId, serverId, onDone, null);
                    // The job is started in viewModelScope, which the lifecycle library cancels
                    // when the view model is cleared.
                    M7.E_2.z(ViewModelKt.getViewModelScope(loginViewModel), null, null, accountLoginJob, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
