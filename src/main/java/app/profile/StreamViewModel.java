/*
 * A view model that combines the stored profiles, the session state and a set of selected ids into
 * an accounts flow, and runs account loading on its own scope. The constructor stores the
 * repositories, picks the IO dispatcher and the system clock, and hands ObserveAccounts to
 * M7.E_2.z straight away. loadAccount refuses to start while loadingFlow reads true, and
 * isAccountV1 checks the origin of the current login state.
 */
package app.profile;

import app.account.AccountClient;
import app.account.AccountOrigin;
import app.di2.DeviceIdSource;
import app.di2.ErrorHandler;
import app.di2.ErrorMapper;
import app.sync.AccountSessionUpdater;
import app.sync.CombinedFlow3;
import app.sync.LoggedInState;
import app.sync.ProfileRepository;
import app.sync.SessionRepository;
import app.sync.SourceSyncStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class StreamViewModel extends ViewModel {
    /**
     * Holds the value that M7.E_2.z returned for the most recent accepted loadAccount call, and is
     * replaced on each accepted call.
     */
    public M7.w0_2 loadJob;
    public boolean loadingState;
    public final ProfileRepository providerStore;
    public final DeviceIdSource accountSource;
    public final AccountSessionUpdater accountSessionUpdater;
    public final DeviceIdSource streamSource;
    public final AccountClient config;
    public final DeviceIdSource repository;
    public final SessionRepository sessionRepository;
    public final ErrorHandler errorHandler;
    public final SourceSyncStore sourceSyncStore;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final z7.a_2 clock;
    public final z7.c_2 errorMapper;
    public final P7.F_2 providerFlow;
    public final P7.V_2 accountsFlow;
    public final P7.F_2 accounts;
    public final P7.V_2 loadingFlow;
    public final P7.F_2 loadingStates;

    public StreamViewModel(ProfileRepository profileRepository, DeviceIdSource deviceIdSource,
            AccountSessionUpdater accountSessionUpdater, DeviceIdSource deviceIdSource2, AccountClient accountClient,
            DeviceIdSource deviceIdSource3, SessionRepository sessionRepository, ErrorHandler errorHandler,
            SourceSyncStore sourceSyncStore, ErrorMapper errorMapper) {
        super();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M7.O_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = T7.d_2.m;
        // The clock field comes from this shared reference, so its c() reports
        // System.currentTimeMillis() as its value.
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
        this.providerStore = profileRepository;
        this.accountSource = deviceIdSource;
        this.accountSessionUpdater = accountSessionUpdater;
        this.streamSource = deviceIdSource2;
        this.config = accountClient;
        this.repository = deviceIdSource3;
        this.sessionRepository = sessionRepository;
        this.errorHandler = errorHandler;
        this.sourceSyncStore = sourceSyncStore;
        this.ioDispatcher = ioDispatcher;
        this.clock = clock;
        this.errorMapper = errorMapper;
        this.providerFlow = sessionRepository.state;
        this.accountsFlow = P7.K.b(l7.u_2.k);
        FilterSelectedSuspend filter = new FilterSelectedSuspend(4, null);
        // FilterSelectedSuspend.n takes its inputs by position and casts them to List, LoginState
        // and Set. The order of this array must therefore stay profiles, session state, selected
        // ids.
        kotlinx.coroutines.flow.Flow[] flows = {profileRepository.profiles, this.providerFlow, this.accountsFlow};
        this.accounts = P7.K.o(new CombinedFlow3(flows, 5, filter), ViewModelKt.getViewModelScope(this),
                P7.N.a(0L, 3), l7.s_2.k);
        M7.E_2.z(ViewModelKt.getViewModelScope(this), null, null, new ObserveAccounts(this, null), 3);
        this.loadingFlow = P7.K.b(Boolean.FALSE);
        this.loadingStates = new P7.F_2(this.loadingFlow);
    }

    public final void loadAccount(String id, z7.c_2 onDone) {
        P7.V_2 loadingFlow = this.loadingFlow;
        // Ignore the request while a load is already running.
        if ((Boolean) loadingFlow.getValue()) {
            return;
        }
        // TRUE is passed to loadingFlow.j before StreamSyncWorker is handed off, and the handle
        // that comes back replaces loadJob. onDone is passed to the worker together with the id.
        loadingFlow.j(null, Boolean.TRUE);
        this.loadJob = M7.E_2.z(ViewModelKt.getViewModelScope(this), null, null,
                new StreamSyncWorker(this, id, onDone, null), 3);
    }

    public final boolean isAccountV1() {
        // Reads the value behind sessionRepository.state. Any value that is not a LoggedInState
        // yields false, and so does a logged-in state whose origin is anything other than
        // ACCOUNT_V1.
        Object state = ((P7.V_2) this.sessionRepository.state.k).getValue();
        LoggedInState loggedIn = state instanceof LoggedInState ? (LoggedInState) state : null;
        return (loggedIn != null ? loggedIn.origin : null) == AccountOrigin.ACCOUNT_V1;
    }
}
