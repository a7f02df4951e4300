/*
 * Six no-argument actions share one class, chosen by $r8$classId. They cycle the video aspect
 * mode, mark a login view model handled, start a user load, start a version info load, clear the
 * recovery form, and submit it. Each constructor fills the same five fields, whose meaning changes
 * with the id, and invoke casts them back to the types that id expects. Cases 2 and 3 use a
 * boolean state as a busy guard. It is set before a coroutine body is handed to M7.E_2.z, so a
 * repeat call while it is true does nothing.
 */
package app.player;

import app.account.AccountClient;
import app.auth.ui.AuthUiState;
import app.auth.ui.RecoveryViewModel;
import app.auth.ui.SaveConfigJob;
import app.player2.PlayerController;
import app.dispatch.UnhandledCaseException;
import app.locale.StringResolverHolder;
import app.locale.StringResources;
import app.prefs.LoadUserAction;
import app.prefs.VersionInfoLoader;
import app.profile.LoginViewModel;
import app.profile.SyncLockReleaseWorker;
import app.sync.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import playback.PlaybackUiState;
import playback.VideoScaling;

public final class MultiActionLambda
implements Function0, z7.a_2 {
    /**
     * The five fields carry different types per id. For id 2, $handle holds StringResources and
     * $callback$delegate the SessionRepository, while for id 3 $callback$delegate is an
     * AccountClient. For id 5 and up, $handle is the success callback and $callback$delegate the
     * confirmed flag. Only the casts in invoke define these roles.
     */
    public final Object $callback$delegate;
    public final Object $handle;
    public final S.Y_2 $isSeeking$delegate;
    public final int $r8$classId;
    public final Object $scope;
    public final S.Y_2 $showError$delegate;

    /**
     * Always produces id 1. It takes the login view model, a string passed on to
     * SyncLockReleaseWorker, a callback run last, and two states reset on every call.
     */
    public MultiActionLambda(LoginViewModel loginViewModel, String string, Function0 function0, S.Y_2 mutableState2, S.Y_2 mutableState22) {
        this.$r8$classId = 1;
        this.$scope = loginViewModel;
        this.$handle = string;
        this.$callback$delegate = function0;
        this.$isSeeking$delegate = mutableState2;
        this.$showError$delegate = mutableState22;
    }

    /**
     * The caller chooses the id, so the arguments must match the casts in that id's branch.
     */
    public MultiActionLambda(Object object, S.Y_2 mutableState2, S.Y_2 mutableState22, Object object2, Object object3, int n) {
        this.$r8$classId = n;
        this.$scope = object;
        this.$isSeeking$delegate = mutableState2;
        this.$showError$delegate = mutableState22;
        this.$callback$delegate = object2;
        this.$handle = object3;
    }

    /**
     * Always id 2. stringResources goes to $handle and sessionRepository to $callback$delegate, as
     * case 2 reads them.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, S.Y_2 mutableState2, StringResources stringResources, SessionRepository sessionRepository, S.Y_2 mutableState22) {
        this.$r8$classId = 2;
        this.$scope = scope;
        this.$isSeeking$delegate = mutableState2;
        this.$handle = stringResources;
        this.$callback$delegate = sessionRepository;
        this.$showError$delegate = mutableState22;
    }

    public MultiActionLambda(androidx.lifecycle.Y_2 viewModel, Object object, S.Y_2 mutableState2, S.Y_2 mutableState22, S.Y_2 mutableState23, int n) {
        this.$r8$classId = n;
        this.$scope = viewModel;
        this.$handle = object;
        this.$isSeeking$delegate = mutableState2;
        this.$showError$delegate = mutableState22;
        this.$callback$delegate = mutableState23;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                S.Y_2 mutableState2 = this.$isSeeking$delegate;
                // The counter is bumped on every call, before the mode changes.
                mutableState2.setValue((Integer)mutableState2.getValue() + 1);
                VideoScaling aspectMode = ((PlaybackUiState)this.$showError$delegate.getValue()).aspectMode;
                // The order of VideoScaling.values() sets the cycle. With five values, index 4
                // moves to (4 + 1) % 5 = 0. A mode missing from the list gives indexOf -1 and so
                // selects the first value.
                List list = Arrays.asList(VideoScaling.values());
                // Cycle to the next aspect mode, wrapping around after the last one
                VideoScaling aspectMode2 = (VideoScaling)list.get((list.indexOf(aspectMode) + 1) % list.size());
                PlayerController playerController = ((PlayerViewModel)this.$scope).playerHolder;
                Intrinsics.checkNotNullParameter(aspectMode2, "mode");
                // The loop repeats until h returns true for the value just read and a copy of it
                // carrying aspectMode2. All other fields of the copy come from that same read.
                while (true) {
                    P7.V_2 state = playerController.state;
                    Object previousValue = state.getValue();
                    if (state.h(previousValue, PlaybackUiState.copy((PlaybackUiState)previousValue, null, 0L, 0L, 0L, null, null, null, null, null, null, null, aspectMode2, 0.0f, 0L, 0L, null, false, 129023))) break;
                }
                // The label follows the new mode's ordinal. Ordinals 0, 1 and 2 use the localized
                // original, fill and zoom strings, and 3 and 4 use fixed ratio text. Any other
                // ordinal throws UnhandledCaseException after the player state has already been
                // updated. Adding a VideoScaling value therefore needs a branch here.
                int n = aspectMode2.ordinal();
                StringResources stringResources = (StringResources)this.$handle;
                String label;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n != 4) {
                                    throw new UnhandledCaseException(0);
                                }
                                label = "4:3";
                            } else {
                                label = "16:9";
                            }
                        } else {
                            label = stringResources.getZoom();
                        }
                    } else {
                        label = stringResources.getFill();
                    }
                } else {
                    label = stringResources.getOriginal();
                }
                ((S.Y_2)this.$callback$delegate).setValue(label);
                return Unit.INSTANCE;
            }
            case 1: {
                LoginViewModel loginViewModel = (LoginViewModel)this.$scope;
                String object = (String)this.$handle;
                // The handled flag lets only the first call start SyncLockReleaseWorker. Every
                // call still resets both states and runs the callback.
                if (!loginViewModel.getHandled()) {
                    loginViewModel.setHandled(true);
                    M7.E_2.z(androidx.lifecycle.S_2.j(loginViewModel), null, null, new SyncLockReleaseWorker(loginViewModel, object, null), 3);
                }
                this.$isSeeking$delegate.setValue(Boolean.FALSE);
                this.$showError$delegate.setValue("");
                ((Function0)this.$callback$delegate).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                S.Y_2 mutableState2 = this.$isSeeking$delegate;
                // Busy guard: while the flag is true the call returns at once. It is set to true
                // before the LoadUserAction body, which receives both states, is handed to
                // M7.E_2.z.
                if (((Boolean)mutableState2.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                mutableState2.setValue(Boolean.TRUE);
                SessionRepository sessionRepository = (SessionRepository)this.$callback$delegate;
                mutableState2 = this.$showError$delegate;
                StringResources stringResources = (StringResources)this.$handle;
                LoadUserAction loadUserAction = new LoadUserAction(stringResources, sessionRepository, this.$isSeeking$delegate, mutableState2, null);
                M7.E_2.z((kotlinx.coroutines.CoroutineScope)this.$scope, null, null, loadUserAction, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                S.Y_2 mutableState2 = this.$isSeeking$delegate;
                if (((Boolean)mutableState2.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                mutableState2.setValue(Boolean.TRUE);
                mutableState2 = this.$showError$delegate;
                // Unlike case 2, the second state is set to null before the VersionInfoLoader body
                // is handed on.
                mutableState2.setValue(null);
                AccountClient accountClient = (AccountClient)this.$callback$delegate;
                StringResources stringResources = (StringResources)this.$handle;
                VersionInfoLoader versionInfoLoader = new VersionInfoLoader(accountClient, stringResources, this.$isSeeking$delegate, mutableState2, null);
                M7.E_2.z((kotlinx.coroutines.CoroutineScope)this.$scope, null, null, versionInfoLoader, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ((RecoveryViewModel)this.$scope).reset();
                this.$isSeeking$delegate.setValue("");
                this.$showError$delegate.setValue("");
                ((S.Y_2)this.$callback$delegate).setValue(Boolean.FALSE);
                ((S.Y_2)this.$handle).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                RecoveryViewModel recoveryViewModel = (RecoveryViewModel)this.$scope;
                Function0 onSuccess = (Function0)this.$handle;
                S.Q0_2 emailState = this.$isSeeking$delegate;
                S.Q0_2 passwordState = this.$showError$delegate;
                S.Q0_2 confirmedState = (S.Y_2)this.$callback$delegate;
                String email = (String)emailState.getValue();
                String password = (String)passwordState.getValue();
                // The confirmed state must hold a non-null Boolean, since the value is unboxed
                // here before any null check runs.
                boolean confirmed = (Boolean)confirmedState.getValue();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                // Nothing happens while the UI state is busy. Otherwise the save starts only when
                // the confirmation is true and the result list is non-null and non-empty. In every
                // other case the same must-accept-legal message is shown, even when only the list
                // is missing.
                if (!((AuthUiState)recoveryViewModel.mutableUiState.getValue()).busy) {
                    List configList = (List)recoveryViewModel.result.getValue();
                    if (confirmed && configList != null && !configList.isEmpty()) {
                        P7.V_2 uiState = recoveryViewModel.mutableUiState;
                        AuthUiState loadingState = new AuthUiState(true, null, false, false, false, false, null, 510);
                        // The loading state, built with true as its first argument, goes to
                        // mutableUiState.j before SaveConfigJob is handed to M7.E_2.z. The job
                        // gets the list, the view model, the callback and both credentials.
                        uiState.j(null, loadingState);
                        M7.E_2.z(androidx.lifecycle.S_2.j(recoveryViewModel), null, null, new SaveConfigJob(configList, recoveryViewModel, onSuccess, email, password), 3);
                    } else {
                        P7.V_2 uiState = recoveryViewModel.mutableUiState;
                        StringResources strings = StringResolverHolder.strings;
                        String message = StringResolverHolder.strings.getMustAcceptLegal();
                        AuthUiState errorState = new AuthUiState(false, message, false, false, false, false, null, 509);
                        uiState.j(null, errorState);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The same action in the form of z7.a_2 (Function0's shrunk name), which the player controls cast it to. */
    @Override
    public final Object c() {
        return invoke();
    }
}
