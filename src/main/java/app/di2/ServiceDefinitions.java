/*
 * Builds the objects behind a set of Koin single definitions. Each ServiceDefinitions instance is
 * created with a fixed index, and Koin calls invoke with the resolving Scope and a
 * ParametersHolder. The switch on that index then constructs exactly one dependency. Most cases
 * pull their collaborators out of the same Scope with get, so the first request for one object can
 * make Koin build others first. Several cases return the AccountRepository resolved from the scope
 * under a narrower interface type, so those bindings share whichever instance Koin holds for
 * AccountRepository. Android resources come in only through the Context that
 * ModuleExtKt.androidContext reads from the scope.
 */
package app.di2;

import M7.E_2;

import app.account.AccountClient;
import app.account.AccountCommand;
import app.account.ActivationCookieStore;
import app.account.AccountDeviceApi;
import app.account.AccountEventMarker;
import app.account.AccountRepository;
import app.account.AccountSettingsMarker;
import app.account.AccountSourceMarker;
import app.account.AccountState;
import app.account.ApiMarker;
import app.account.ApiResponseHandler;
import app.account.DeviceSessionStore;
import app.account.PersistentCookieJar;
import app.account.PlaybackErrorReporter;

import app.repository.ContentRepository;

import app.database.AccountSyncOutboxDao;
import app.database.ContentDao;

import l.ComposeHelper;

import app.reward.RewardUnlockActions;

import app.midnight.GraceNoticeStore;
import app.midnight.PreferencesSyncRepository;
import app.midnight.ProfileStore;
import app.midnight.SettingsRepository;

import app.store.AccountProvider;
import app.catalog.RemoteCatalogApi;

import app.scheduling.SyncDeadlines;


import app.sync.AccountRepository2;
import app.sync.AccountSettingsSync;
import app.sync.AccountSyncer;
import app.sync.AmdbCatalogSync;
import app.sync.AuthSecureStore;
import app.sync.CachingContentRepository;
import app.sync.CombinedFlow;
import app.sync.DeviceIdentityStore;
import app.sync.DeviceRegistrar;
import app.sync.ErrorReportRouter;
import app.sync.ListCache;
import app.sync.ProfileRepository;
import app.sync.ProfileSyncer2;
import app.sync.SessionRepository;
import app.sync.SessionSnapshotProvider;
import app.sync.SharedStateHolder;
import app.sync.SourceSyncStore;
import app.sync.StateHolder;
import app.sync.StreamAccountSaver;

import app.sync2.AccountSyncScheduler;
import app.sync2.ApiConfig;
import app.sync2.CatalogRepository;
import app.sync2.FavoriteOutboxEnqueuer;
import app.sync2.PayloadCipher;
import app.sync2.ReceiptDispatcher;
import app.sync2.SyncContextProvider;

import app.text.StringAppendHelper;

import app.util.HashUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.os.Build;

/** Koin single definitions; the index picks which dependency is built. */
public final class ServiceDefinitions implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always builds the same
     * dependency. Values 0 to 28 select their own case, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int index;

    public ServiceDefinitions(int index) {
        this.index = index;
    }

    /**
     * Koin passes the Scope being resolved as obj and the call's ParametersHolder as obj2, and
     * each cast throws ClassCastException for any other type. Many cases null-check both under the
     * names a Kotlin single lambda would use. No case reads anything from the parameters, so the
     * result depends only on the index and on what the scope resolves.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the raw result of a lookup in the alias cases until it is cast to the interface
        // that case binds.
        Object a10;
        switch (this.index) {
            case 0:
                Scope koinModule = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // These checks throw before anything is built, so a null scope or parameter holder
                // never reaches androidContext or a constructor.
                Intrinsics.checkNotNullParameter(koinModule, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // androidContext returns the Context registered with the Koin application, and
                // Koin fails here if the application registered none.
                Context context0 = ModuleExtKt.androidContext(koinModule);
                // The server address is a compile-time constant, so changing it needs a rebuild.
                // The ActivationCookieStore is created here and handed only to this client.
                return new AccountClient(com.obnerex.mobile.BuildConfig.ACCOUNT_SERVER, new ActivationCookieStore(context0));
            case 1:
                Scope koinModule2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = ModuleExtKt.androidContext(koinModule2);
                // Arguments in order are the API base URL constant, a null, a cookie jar persisted
                // under the given name with both flags off, and a client string from
                // StringAppendHelper.concat over a fixed prefix, HashUtils.deviceTag(context) and
                // a closing parenthesis. They are followed by a fixed platform label, the constant
                // 29 and a new DeviceSessionStore. The cookie jar and session store are created
                // only here, so other definitions reach them only through this repository.
                return new AccountRepository(com.obnerex.mobile.BuildConfig.API_BASE_URL, null, new PersistentCookieJar(context, false, "zenlevia_account_cookies_secure", false), StringAppendHelper.concat("StreamApp/1 (", HashUtils.deviceTag(context), ")"), "android_mobile", 29, new DeviceSessionStore(context));
            case 2:
                Scope koinModule3 = (Scope) obj;
                // Alias binding that builds nothing new: it returns the AccountRepository Koin
                // resolves. The cast on the next line throws ClassCastException if that class does
                // not implement AccountEventMarker. Cases 3, 5, 6, 10 and 11 follow the same
                // pattern for other interfaces.
                a10 = koinModule3.get(ComposeHelper.checkedClass(koinModule3, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (AccountEventMarker) a10;
            case 3:
                Scope koinModule4 = (Scope) obj;
                a10 = koinModule4.get(ComposeHelper.checkedClass(koinModule4, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (ApiResponseHandler) a10;
            case 4:
                Scope koinModule5 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule5, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Needs only the Context. Case 15 later resolves this repository by its class and
                // uses it as a ProfileStore.
                return new SettingsRepository(ModuleExtKt.androidContext(koinModule5));
            case 5:
                Scope koinModule6 = (Scope) obj;
                a10 = koinModule6.get(ComposeHelper.checkedClass(koinModule6, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (AccountSourceMarker) a10;
            case 6:
                Scope koinModule7 = (Scope) obj;
                a10 = koinModule7.get(ComposeHelper.checkedClass(koinModule7, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (AccountState) a10;
            case 7:
                Scope koinModule8 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule8, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Each collaborator is resolved before the constructor runs, so the first request
                // for CatalogRepository also builds the DAO, remote API, account provider and
                // deadlines if Koin holds none of them yet.
                ContentDao contentDao = (ContentDao) koinModule8.get(Reflection.getOrCreateKotlinClass(ContentDao.class), null, null);
                RemoteCatalogApi remoteCatalogApi = (RemoteCatalogApi) koinModule8.get(Reflection.getOrCreateKotlinClass(RemoteCatalogApi.class), null, null);
                AccountProvider accountProvider = (AccountProvider) koinModule8.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null);
                SyncDeadlines syncDeadlines = (SyncDeadlines) koinModule8.get(Reflection.getOrCreateKotlinClass(SyncDeadlines.class), null, null);
                // Only the flow returned by profilesFlow() is passed, not the ProfileStore itself,
                // so the repository sees profile changes through that flow. Which object answers
                // depends on the definition Koin binds to ProfileStore.
                return new CatalogRepository(contentDao, remoteCatalogApi, accountProvider, syncDeadlines, ((ProfileStore) koinModule8.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null)).profilesFlow());
            case 8:
                Scope koinModule9 = (Scope) obj;
                // StateHolder is resolved through the same checked helper the alias cases use.
                // Together with the profile repository and account provider fetched next, it feeds
                // both the RewardUnlockActions built below and the upstream flow array.
                StateHolder stateHolder = (StateHolder) koinModule9.get(ComposeHelper.checkedClass(koinModule9, "$this$single", (ParametersHolder) obj2, "it", StateHolder.class), null, null);
                ProfileRepository profileRepository = (ProfileRepository) koinModule9.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
                AccountProvider accountProvider2 = (AccountProvider) koinModule9.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null);
                // This single RewardUnlockActions instance goes to the loader and also to
                // AmdbCatalogSync, so both act on the same object.
                RewardUnlockActions syncAction = new RewardUnlockActions(stateHolder, profileRepository, accountProvider2, 6);
                CatalogRepository catalogRepository = (CatalogRepository) koinModule9.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
                AccountState accountState = (AccountState) koinModule9.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null);
                // The sync scope is made from the shared CoroutineScope's context plus one extra
                // element. By CoroutineContext.plus rules it keeps every element of that context
                // except one with the same key as the added element.
                kotlinx.coroutines.CoroutineScope syncScope = E_2.c(((kotlinx.coroutines.CoroutineScope) koinModule9.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null)).getCoroutineContext().plus(M7.O_2.a));
                StreamAccountLoader loader = new StreamAccountLoader(syncAction, null);
                // Upstream flows whose changes re-run the loader.
                kotlinx.coroutines.flow.Flow[] sources = {stateHolder.events, profileRepository.activeId, profileRepository.profiles, accountProvider2.account};
                // The array order is events, active profile id, profiles, then account. Keep that
                // order if CombinedFlow or the loader reads the sources by position.
                CombinedFlow combinedFlow = new CombinedFlow(sources, 6, loader);
                // The catalog sync gets the repository, account state, combined flow, the shared
                // action and the derived scope. Case 9 resolves this object by its class.
                return new AmdbCatalogSync(catalogRepository, accountState, combinedFlow, syncAction, syncScope);
            case 9:
                Scope koinModule10 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule10, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // The CatalogRepository lookup is cast to ContentRepository, so CatalogRepository
                // must implement it. The caching layer wraps that repository with the catalog sync
                // and a DeviceIdSource that holds the scope and selector 5.
                return new CachingContentRepository((ContentRepository) koinModule10.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (AmdbCatalogSync) koinModule10.get(Reflection.getOrCreateKotlinClass(AmdbCatalogSync.class), null, null), new DeviceIdSource(koinModule10, 5));
            case 10:
                Scope koinModule11 = (Scope) obj;
                a10 = koinModule11.get(ComposeHelper.checkedClass(koinModule11, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (AccountDeviceApi) a10;
            case 11:
                Scope koinModule12 = (Scope) obj;
                a10 = koinModule12.get(ComposeHelper.checkedClass(koinModule12, "$this$single", (ParametersHolder) obj2, "it", AccountRepository.class), null, null);
                return (ApiMarker) a10;
            case 12:
                Scope koinModule13 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule13, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // The settings argument is the AccountRepository resolved by its concrete class
                // and cast to AccountSettingsMarker, so it is the same instance the alias bindings
                // return.
                return new StreamAccountSaver((SessionRepository) koinModule13.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (AccountClient) koinModule13.get(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (AccountSettingsMarker) koinModule13.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            case 13:
                Scope koinModule14 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule14, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Takes no dependencies. It is a different class from the StateHolder of case 16,
                // so the two do not share state.
                return new SharedStateHolder();
            case 14:
                Scope koinModule15 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule15, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new GraceNoticeStore(ModuleExtKt.androidContext(koinModule15));
            case 15:
                Scope koinModule16 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule16, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new PreferencesSyncRepository((ProfileStore) koinModule16.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AccountSyncOutboxDao) koinModule16.get(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), null, null), (FavoriteOutboxEnqueuer) koinModule16.get(Reflection.getOrCreateKotlinClass(FavoriteOutboxEnqueuer.class), null, null), (SyncContextProvider) koinModule16.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (ApiConfig) koinModule16.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null), (AccountRepository) koinModule16.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (DeviceRegistrar) koinModule16.get(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null));
            case 16:
                Scope koinModule17 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule17, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Takes no dependencies. As a single, one instance serves every definition that
                // resolves StateHolder, so the catalog sync in case 8 and the session repository
                // in case 18 see the same events.
                return new StateHolder();
            case 17:
                Scope koinModule18 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule18, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new AuthSecureStore(ModuleExtKt.androidContext(koinModule18));
            case 18:
                Scope koinModule19 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule19, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                // SessionScopeLambda and DeviceIdSource receive the scope itself rather than a
                // resolved object. Selector 3 sets this DeviceIdSource apart from the ones in
                // cases 9, 20 and 21.
                return new SessionRepository((AccountClient) koinModule19.get(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (StateHolder) koinModule19.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null), (ApiMarker) koinModule19.get(Reflection.getOrCreateKotlinClass(ApiMarker.class), null, null), (ReceiptDispatcher) koinModule19.get(Reflection.getOrCreateKotlinClass(ReceiptDispatcher.class), null, null), (AuthSecureStore) koinModule19.get(Reflection.getOrCreateKotlinClass(AuthSecureStore.class), null, null), (AccountRepository2) koinModule19.get(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), new SessionScopeLambda(koinModule19, null), new DeviceIdSource(koinModule19, 3));
            case 19:
                Scope koinModule20 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule20, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new DeviceIdentityStore(ModuleExtKt.androidContext(koinModule20));
            case 20:
                Scope koinModule21 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule21, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Build.MODEL is read once and used twice. For a model "ABC-1" the display name is
                // "Android · ABC-1", and the raw model is passed as the next argument.
                String str = Build.MODEL;
                // The command interface is again the shared AccountRepository, here cast to
                // AccountCommand.
                return new DeviceRegistrar((AccountCommand) koinModule21.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (DeviceIdentityStore) koinModule21.get(Reflection.getOrCreateKotlinClass(DeviceIdentityStore.class), null, null), "Android \u00b7 " + str, str, new DeviceIdSource(koinModule21, 4));
            case 21:
                Scope koinModule22 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule22, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Combines session, profile and account sources with a DeviceIdSource on selector
                // 6, and each source is resolved from this scope.
                return new SessionSnapshotProvider((SessionRepository) koinModule22.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ProfileRepository) koinModule22.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AccountProvider) koinModule22.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), new DeviceIdSource(koinModule22, 6));
            case 22:
                Scope koinModule23 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule23, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Takes nothing from the scope. The constant 1 is passed to the constructor
                // unchanged.
                return new PayloadCipher(1);
            case 23:
                Scope koinModule24 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule24, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new AccountSyncScheduler(ModuleExtKt.androidContext(koinModule24));
            case 24:
                Scope koinModule25 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule25, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Resolves the same DeviceRegistrar, SyncContextProvider and outbox DAO classes as
                // PreferencesSyncRepository in case 15, so the two work on shared singles.
                return new AccountSettingsSync((AccountCommand) koinModule25.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (DeviceRegistrar) koinModule25.get(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null), (SyncContextProvider) koinModule25.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (AccountSyncOutboxDao) koinModule25.get(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), null, null));
            case 25:
                Scope koinModule26 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule26, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                // ListCache reads from the AccountRepository cast to AccountSettingsMarker. The
                // default case resolves this cache by class.
                return new ListCache((AccountSettingsMarker) koinModule26.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            case 26:
                Scope koinModule27 = (Scope) obj;
                // Returns the PreferencesSyncRepository from case 15 cast to ProfileStore, so that
                // class must implement the interface or the cast throws.
                a10 = koinModule27.get(ComposeHelper.checkedClass(koinModule27, "$this$single", (ParametersHolder) obj2, "it", PreferencesSyncRepository.class), null, null);
                return (ProfileStore) a10;
            case 27:
                Scope koinModule28 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule28, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // Both reporters share one declared type but are resolved from different classes:
                // the first from AccountClient, the second from AccountRepository. Swapping the
                // two arguments would swap their roles in the router.
                return new ErrorReportRouter((SessionRepository) koinModule28.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (PlaybackErrorReporter) koinModule28.get(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (PlaybackErrorReporter) koinModule28.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            case 28:
                Scope koinModule29 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(koinModule29, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new SourceSyncStore();
            default:
                // Handles index 29 and any value not matched above.
                Scope koinModule30 = (Scope) obj;
                // ProfileSyncer2 and ContentRepository go into locals first because profileSyncer2
                // is passed both to AccountSyncer and to ProfileSyncLambda, while
                // contentRepository is used only by that lambda.
                ProfileSyncer2 profileSyncer2 = (ProfileSyncer2) koinModule30.get(ComposeHelper.checkedClass(koinModule30, "$this$single", (ParametersHolder) obj2, "it", ProfileSyncer2.class), null, null);
                ContentRepository contentRepository = (ContentRepository) koinModule30.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                // The syncer gets the shared AccountRepository as its settings source, along with
                // ListCache, StreamAccountSaver and SourceSyncStore, each resolved by the class
                // cases 25, 12 and 28 build. DeviceAuthGate and ProfileSyncLambda are each given a
                // null final argument.
                return new AccountSyncer((AccountSettingsMarker) koinModule30.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (ListCache) koinModule30.get(Reflection.getOrCreateKotlinClass(ListCache.class), null, null), profileSyncer2, (AccountRepository2) koinModule30.get(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), (ProfileRepository) koinModule30.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (StreamAccountSaver) koinModule30.get(Reflection.getOrCreateKotlinClass(StreamAccountSaver.class), null, null), (SourceSyncStore) koinModule30.get(Reflection.getOrCreateKotlinClass(SourceSyncStore.class), null, null), new DeviceAuthGate(koinModule30, null), new ProfileSyncLambda(profileSyncer2, contentRepository, null));
        }
    }
}
