/*
 * A no-argument action whose behavior is fixed by the constructor that built it. Mode 0 hands a
 * CacheValidityCheck to M7.E_2.z, mode 1 hands over a SearchValidator after checking two text
 * states, and mode 2 either fills states from the strings or hands over an AccessCheck. The fields
 * hold different things per mode: first is a DeviceRegistrar, a state or a SessionRepository, and
 * callback is a device, a remote service or a function. In mode 2, loading receives a String and
 * query a Boolean.
 */
package app.prefs;

import app.account.AccountRegisteredDevice;
import app.account.AccountRemoteService;
import app.sync.DeviceRegistrar;
import app.sync.LoggedInState;
import app.sync.SessionRepository;

import java.util.List;

public final class LaunchEffectAction implements z7.a_2 {
    public final int mode;
    public final Object first;
    public final app.locale.StringResources viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S.Y_2 loading;
    public final Object callback;
    public final S.Y_2 query;
    public final S.Y_2 saving;

    /**
     * Mode 0 constructor: the registrar goes into first and the device into callback, and the
     * three states fill loading, query and saving in that order.
     */
    public LaunchEffectAction(DeviceRegistrar deviceRegistrar, AccountRegisteredDevice accountRegisteredDevice, kotlinx.coroutines.CoroutineScope coroutineScope, S.Y_2 mutableState2, S.Y_2 mutableState22, S.Y_2 mutableState23, app.locale.StringResources stringResources) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.viewModel = stringResources;
        this.first = deviceRegistrar;
        this.callback = accountRegisteredDevice;
        this.query = mutableState22;
        this.saving = mutableState23;
    }

    /**
     * Mode 2 constructor: the repository goes into first and the function into callback.
     */
    public LaunchEffectAction(SessionRepository sessionRepository, kotlinx.coroutines.CoroutineScope coroutineScope, S.Y_2 mutableState2, S.Y_2 mutableState22, S.Y_2 mutableState23, app.locale.StringResources stringResources, z7.a_2 function0) {
        this.mode = 2;
        this.first = sessionRepository;
        this.viewModel = stringResources;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.query = mutableState22;
        this.saving = mutableState23;
        this.callback = function0;
    }

    @Override // z7.a_2
    public final Object c() {
        kotlin.Unit unit = k7.z_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object obj = this.callback;
        Object obj2 = this.first;
        switch (this.mode) {
            case 0:
                S.Y_2 mutableState2 = this.loading;
                // The loading flag blocks a second start. While it reads true the call returns at
                // once, and it is set to true before the job is handed over.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    return unit;
                }
                mutableState2.setValue(Boolean.TRUE);
                DeviceRegistrar deviceRegistrar = (DeviceRegistrar) obj2;
                AccountRegisteredDevice accountRegisteredDevice = (AccountRegisteredDevice) obj;
                S.Y_2 mutableState22 = this.query;
                S.Y_2 mutableState23 = this.saving;
                app.locale.StringResources stringResources = this.viewModel;
                // The job receives the strings, the registrar, the device and all three states,
                // and is passed to M7.E_2.z with the scope.
                M7.E_2.z(coroutineScope, null, null, new CacheValidityCheck(stringResources, deviceRegistrar, accountRegisteredDevice, mutableState2, mutableState22, mutableState23, null), 3);
                return unit;
            case 1:
                S.Y_2 mutableState24 = this.loading;
                if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    return unit;
                }
                S.Y_2 mutableState25 = this.query;
                // Returns early, leaving loading unchanged, when I7.q_2.I1 gives true for the
                // query text or the saving text. Both checks run before loading is set.
                if (I7.q_2.I1((String) mutableState25.getValue())) {
                    return unit;
                }
                S.Y_2 mutableState26 = this.saving;
                if (I7.q_2.I1((String) mutableState26.getValue())) {
                    return unit;
                }
                mutableState24.setValue(Boolean.TRUE);
                S.Y_2 mutableState27 = (S.Y_2) obj2;
                // The state held in first is set to null before the job is handed over, so a value
                // from an earlier call does not carry into this one.
                mutableState27.setValue(null);
                app.locale.StringResources stringResources2 = this.viewModel;
                AccountRemoteService accountRemoteService = (AccountRemoteService) obj;
                M7.E_2.z(coroutineScope, null, null, new SearchValidator(stringResources2, accountRemoteService, mutableState25, mutableState26, mutableState24, mutableState27, null), 3);
                return unit;
            default:
                SessionRepository sessionRepository = (SessionRepository) obj2;
                // Reads the current value of the session state flow. Any value that is not a
                // LoggedInState, null included, leaves the origin null and so takes the else
                // branch.
                Object value = ((P7.V_2) sessionRepository.stateHolder.flow).getValue();
                LoggedInState loggedInState = value instanceof LoggedInState ? (LoggedInState) value : null;
                app.account.AccountOrigin accountOrigin = loggedInState != null ? loggedInState.origin : null;
                app.account.AccountOrigin accountOrigin2 = app.account.AccountOrigin.ACCOUNT_V1;
                S.Y_2 mutableState28 = this.loading;
                S.Y_2 mutableState29 = this.query;
                app.locale.StringResources stringResources3 = this.viewModel;
                // For ACCOUNT_V1 nothing is handed over: loading gets the account name string and
                // query gets false right away.
                if (accountOrigin == accountOrigin2) {
                    String accountName = stringResources3.getAccountName();
                    List list = AccountScreenKt.languages;
                    mutableState28.setValue(accountName);
                    mutableState29.setValue(Boolean.FALSE);
                } else {
                    List list2 = AccountScreenKt.languages;
                    Boolean bool = Boolean.TRUE;
                    S.Y_2 mutableState210 = this.saving;
                    // Other origins set saving to true first. They then pass an AccessCheck
                    // holding the callback, strings, repository and the three states to M7.E_2.z.
                    mutableState210.setValue(bool);
                    z7.a_2 function0 = (z7.a_2) obj;
                    M7.E_2.z(coroutineScope, null, null, new AccessCheck(function0, stringResources3, sessionRepository, mutableState210, mutableState29, mutableState28, null), 3);
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor: the fifth state goes into first and the AccountRemoteService into
     * callback.
     */
    public LaunchEffectAction(kotlinx.coroutines.CoroutineScope coroutineScope, S.Y_2 mutableState2, S.Y_2 mutableState22, S.Y_2 mutableState23, S.Y_2 mutableState24, app.locale.StringResources stringResources, AccountRemoteService accountRemoteService) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.query = mutableState22;
        this.saving = mutableState23;
        this.first = mutableState24;
        this.viewModel = stringResources;
        this.callback = accountRemoteService;
    }
}
