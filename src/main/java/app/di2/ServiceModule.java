/*
 * Builds one kind of app dependency per instance, chosen by the integer passed to the constructor:
 * ids 0 to 28 each have their own branch of k, and every other id builds an ArtworkRepository.
 * Each branch takes its constructor arguments from the same scope, so the branches form a graph.
 * For example, SyncRouter (12) needs the types built by 9 and 10, and UpdateChecker (23) needs the
 * resolver built by 27. Branch 0 creates the on-disk database file "zenlevia.db" with its
 * migrations and query coroutine context. No state is shared between calls except what comes back
 * from the scope lookups.
 */
package app.di2;

import kotlin.jvm.internal.Reflection;

import I7.q_2;

import app.sync.AuthSession;
import app.sync.ArtworkRepository;
import app.sync.AccountAvatarCache;
import app.sync.AccountSessionUpdater;
import app.sync.AccountRepository2;
import app.sync.NotificationBadgeSync;
import app.sync.ProfileRepository;
import app.sync.ProfileSyncer2;
import app.sync.ConditionalSourceRouter;
import app.sync.GamificationLedgerSync;
import app.sync.SessionRouter;
import app.sync.SyncRouter;
import app.sync.ActivationChecker;
import app.sync.InstallerSourceResolver;
import app.sync.ConnectionGate;
import app.sync.RemoteAccountSource;
import app.sync.UpdateChecker;
import app.sync.PlaybackSyncRepository;
import app.sync.PlaybackSlotGateway;
import app.sync.SlotRepository;
import app.sync.SessionRepository;
import app.sync.SharedStateHolder;
import app.sync.AvatarRepository;
import app.sync.AvatarCacheCleaner;
import app.sync.RemoteProgressSyncRepository;
import app.sync.GamificationSyncer;
import app.sync.SearchRepository;
import app.sync.DeviceRegistrar;

import app.database.RewardSyncKt;
import app.database.XpMigrations;
import app.database.CacheMigrationStatements;

import M7.O_2;

import app.account.AccountRepository;
import app.account.AccountClient;
import app.account.AccountEvent;
import app.account.AccountEventMarker;
import app.account.AccountSourceMarker;
import app.account.AccountRemoteService;
import app.account.PlaybackErrorReporter;
import app.account.RewardTransport;
import app.account.Logger2;
import app.account.ApiResponseHandler;

import app.sync2.CatalogRepository;
import app.sync2.SyncContextProvider;
import app.sync2.RewardSyncManager;
import app.sync2.ApiConfig;

import app.loader.ListBuilders;

import app.store.AccountProvider;

import app.repository.ContentRepository;

import kotlin.jvm.internal.Intrinsics;
import work.SyncWorker;

import app.midnight.NotificationStore;
import app.midnight.WelcomeStore;

import h3.y_2;

import l.ComposeHelper;


import com.obnerex.shared.data.local.ZenleviaDatabase;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * A single class serves as the factory for every definition listed here, so which object k returns
 * depends only on factoryId and on what the scope already holds.
 */
public final class ServiceModule implements z7.e_2 {
    // selects which single definition this factory builds
    public final int factoryId;

    /**
     * The id is not range-checked. Any int is accepted, and one outside 0 to 28 quietly selects
     * the default branch instead of failing.
     */
    public ServiceModule(int i) {
        this.factoryId = i;
    }

    /**
     * Both arguments are wrapped before the switch, so every branch sees the wrapped views. Most
     * branches null-check the receiver and parameters by name first, so a null argument throws
     * before any object is constructed.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Koin hands its own Scope and ParametersHolder; the branches read them through the T8/Q8 views.
        obj = T8.a_2.wrap((org.koin.core.scope.Scope) obj);
        // The parameters holder is wrapped and null-checked even in branches such as 18 that never
        // read it.
        obj2 = Q8.a_2.wrap((org.koin.core.parameter.ParametersHolder) obj2);
        // Adding a definition means adding a case before default; otherwise the new id silently
        // produces an ArtworkRepository.
        switch (this.factoryId) {
            case 0: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Context context = v8.l_2.m(single);
                // On Android, getDatabasePath returns the file under the app's database directory.
                // Its absolute path is then used as the database name.
                File databasePath = context.getDatabasePath("zenlevia.db");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String absolutePath = databasePath.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // A path that fails the q_2.I1 check is rejected here, before any builder is
                // created.
                if (q_2.I1(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // This is an exact whole-string comparison with ":memory:", so only that literal
                // path is rejected by this guard.
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // Room builder for the on-disk database with a coroutine query context
                y_2 builder = new y_2(Reflection.getOrCreateKotlinClass(ZenleviaDatabase.class), absolutePath, applicationContext);
                builder.t = new t3.b_2();
                kotlinx.coroutines.CoroutineDispatcher dispatchers = O_2.a;
                kotlinx.coroutines.CoroutineDispatcher queryContext = T7.d_2.m;
                Intrinsics.checkNotNullParameter(queryContext, "context");
                // This guard must run before builder.u is assigned. If builder.g or builder.h is
                // already set, the builder is left unchanged and an exception is thrown.
                if (builder.g != null || builder.h != null) {
                    throw new IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                }
                // The query context must return a non-null element for the key o7.d_2.k, or the
                // build is refused before the context is stored.
                if (queryContext.get(o7.d_2.k) == null) {
                    throw new IllegalArgumentException("It is required that the coroutine context contain a dispatcher.");
                }
                builder.u = queryContext;
                // All four migration objects are registered in one call, in this order, so the
                // chain covers every version step they define up to the current schema.
                builder.a(CacheMigrationStatements.migration, XpMigrations.watchMinutesMigration, RewardSyncKt.getMIGRATION_23_24(), RewardSyncKt.getMIGRATION_24_25());
                // migration fallback flags
                builder.q = false;
                builder.r = true;
                builder.s = true;
                // The build result is cast to ZenleviaDatabase, the class passed to the builder
                // above.
                return (ZenleviaDatabase) builder.b();
            }
            case 1: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The event argument is whatever the scope holds under
                // app.account.AccountRepository, cast to AccountEvent. The context comes from the
                // scope as well.
                return new AccountAvatarCache(v8.l_2.m(single), (AccountEvent) single.c(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            }
            case 2: {
                T8.a_2 single = (T8.a_2) obj;
                // Branches 2 and 3 use the same key, AccountAvatarCache. Both return the instance
                // held under that class, cast to a different type, rather than building a new
                // object.
                return (AvatarRepository) single.c(ComposeHelper.requireKClass(single, "$this$single", (Q8.a_2) obj2, "it", AccountAvatarCache.class), null, null);
            }
            case 3: {
                T8.a_2 single = (T8.a_2) obj;
                return (AvatarCacheCleaner) single.c(ComposeHelper.requireKClass(single, "$this$single", (Q8.a_2) obj2, "it", AccountAvatarCache.class), null, null);
            }
            case 4: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RemoteAccountSource((AccountClient) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null));
            }
            case 5: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProfilePreferences is created fresh on each call from the scope and null. Unlike
                // the marker argument, it is not looked up, so it is not shared with other
                // definitions.
                return new PlaybackSlotGateway((AccountEventMarker) single.c(Reflection.getOrCreateKotlinClass(AccountEventMarker.class), null, null), new ProfilePreferences(single, null));
            }
            case 6: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The three arguments are the types built by branches 4 and 5 plus
                // SessionRepository. Those must be resolvable from the scope when this branch
                // runs, or construction fails.
                return new SessionRouter((SessionRepository) single.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (RemoteAccountSource) single.c(Reflection.getOrCreateKotlinClass(RemoteAccountSource.class), null, null), (PlaybackSlotGateway) single.c(Reflection.getOrCreateKotlinClass(PlaybackSlotGateway.class), null, null));
            }
            case 7: {
                T8.a_2 single = (T8.a_2) obj;
                // Branch 7 resolves ProfileSyncer2 and ContentRepository first, because both are
                // needed only to build the ContentUiState that AuthSession receives.
                ProfileSyncer2 profileSyncer2 = (ProfileSyncer2) single.c(ComposeHelper.requireKClass(single, "$this$single", (Q8.a_2) obj2, "it", ProfileSyncer2.class), null, null);
                ContentRepository contentRepository = (ContentRepository) single.c(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                // The device label combines a fixed prefix with the device model. For a model
                // string "X1" it becomes "Android · X1".
                return new AuthSession((SlotRepository) single.c(Reflection.getOrCreateKotlinClass(SlotRepository.class), null, null), (ProfileRepository) single.c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), "Android \u00b7 " + Build.MODEL, new ContentUiState(profileSyncer2, contentRepository, null));
            }
            case 8: {
                T8.a_2 single = (T8.a_2) obj;
                // Like branches 2 and 3, this returns the stored app.account.AccountRepository
                // instance viewed as a RewardTransport, so branch 20 ends up with that same
                // object.
                return (RewardTransport) single.c(ComposeHelper.requireKClass(single, "$this$single", (Q8.a_2) obj2, "it", AccountRepository.class), null, null);
            }
            case 9: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // PlaybackSyncRepository and branch 10's RemoteProgressSyncRepository both take
                // ProfileRepository and AccountProvider. They differ only in the first argument:
                // AccountClient here, AccountEventMarker there.
                return new PlaybackSyncRepository((AccountClient) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (ProfileRepository) single.c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AccountProvider) single.c(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));
            }
            case 10: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RemoteProgressSyncRepository((AccountEventMarker) single.c(Reflection.getOrCreateKotlinClass(AccountEventMarker.class), null, null), (ProfileRepository) single.c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AccountProvider) single.c(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));
            }
            case 11: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The name is fully qualified because the imported simple name AccountRepository
                // means app.account.AccountRepository, which branches 1, 8, 16 and 29 use. This
                // branch builds a different class from the context alone.
                return new app.sync.AccountRepository(v8.l_2.m(single));
            }
            case 12: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // SyncRouter depends on the objects built by branches 9 and 10 together with
                // SessionRepository.
                return new SyncRouter((SessionRepository) single.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (PlaybackSyncRepository) single.c(Reflection.getOrCreateKotlinClass(PlaybackSyncRepository.class), null, null), (RemoteProgressSyncRepository) single.c(Reflection.getOrCreateKotlinClass(RemoteProgressSyncRepository.class), null, null));
            }
            case 13: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The ledger sync is built from AccountClient alone. Branch 15 then receives it by
                // lookup.
                return new GamificationLedgerSync((AccountClient) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null));
            }
            case 14: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new GamificationSyncer((AccountEventMarker) single.c(Reflection.getOrCreateKotlinClass(AccountEventMarker.class), null, null));
            }
            case 15: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProviderRouter follows the same pattern as SessionRouter and SyncRouter:
                // SessionRepository plus two sources, here the gamification types built by
                // branches 13 and 14.
                return new app.sync.ProviderRouter((SessionRepository) single.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (GamificationLedgerSync) single.c(Reflection.getOrCreateKotlinClass(GamificationLedgerSync.class), null, null), (GamificationSyncer) single.c(Reflection.getOrCreateKotlinClass(GamificationSyncer.class), null, null));
            }
            case 16: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both remote-service arguments have the same static type but come from different
                // keys: AccountClient first, then app.account.AccountRepository. Swapping them
                // would still compile, but would reverse which source fills which role.
                return new ConditionalSourceRouter((SessionRepository) single.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (AccountRemoteService) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (AccountRemoteService) single.c(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
            }
            case 17: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The coroutine scope handed to SyncWorker is itself taken from the dependency
                // scope by class, so it has to be registered somewhere for this branch to succeed.
                return new SyncWorker((PlaybackErrorReporter) single.c(Reflection.getOrCreateKotlinClass(PlaybackErrorReporter.class), null, null), (kotlinx.coroutines.CoroutineScope) single.c(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null));
            }
            case 18: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ConnectionGate has no dependencies. ActivationChecker in branch 21 gets it
                // through a lookup.
                return new ConnectionGate();
            }
            case 19: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The object built here is what branch 7 resolves for its ContentUiState.
                return new ProfileSyncer2((AccountRepository2) single.c(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), (AccountSessionUpdater) single.c(Reflection.getOrCreateKotlinClass(AccountSessionUpdater.class), null, null), (ProfileRepository) single.c(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
            }
            case 20: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // SearchRepository gets the RewardTransport lookup, which branch 8 answers with
                // the app.account.AccountRepository instance, along with three other lookups.
                return new SearchRepository((RewardTransport) single.c(Reflection.getOrCreateKotlinClass(RewardTransport.class), null, null), (SyncContextProvider) single.c(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (DeviceRegistrar) single.c(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null), (RewardSyncManager) single.c(Reflection.getOrCreateKotlinClass(RewardSyncManager.class), null, null));
            }
            case 21: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // DeviceIdSource is built fresh on each call from the raw scope and 0. Every other
                // argument is looked up, including the ConnectionGate from branch 18.
                return new ActivationChecker((AccountClient) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (SharedStateHolder) single.c(Reflection.getOrCreateKotlinClass(SharedStateHolder.class), null, null), new DeviceIdSource(single.scope(), 0), (SessionRepository) single.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ApiResponseHandler) single.c(Reflection.getOrCreateKotlinClass(ApiResponseHandler.class), null, null), (ConnectionGate) single.c(Reflection.getOrCreateKotlinClass(ConnectionGate.class), null, null));
            }
            case 22: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProfileRepository is built from the context and ApiConfig. Branches 7, 9, 10 and
                // 19 all look it up.
                return new ProfileRepository(v8.l_2.m(single), (ApiConfig) single.c(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
            }
            case 23: {
                T8.a_2 single = (T8.a_2) obj;
                // The resolver is the one built by branch 27. It is taken from the scope before
                // UpdateChecker's other arguments.
                InstallerSourceResolver installerSourceResolver = (InstallerSourceResolver) single.c(ComposeHelper.requireKClass(single, "$this$single", (Q8.a_2) obj2, "it", InstallerSourceResolver.class), null, null);
                // The flag is true only when resolveInstaller returns one of these two package
                // names. Intrinsics.areEqual handles null, so a null installer gives false.
                // Because || short-circuits, resolveInstaller runs once on a match with the first
                // name and twice otherwise.
                return new UpdateChecker((AccountClient) single.c(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), ListBuilders.fromContext(v8.l_2.m(single)), Intrinsics.areEqual(installerSourceResolver.resolveInstaller(), "com.android.vending") || Intrinsics.areEqual(installerSourceResolver.resolveInstaller(), "com.amazon.venezia"));
            }
            case 24: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // NotificationStore needs only the context. Branch 26 passes it to
                // NotificationBadgeSync.
                return new NotificationStore(v8.l_2.m(single));
            }
            case 25: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WelcomeStore(v8.l_2.m(single));
            }
            case 26: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The badge sync combines the remote service with the UpdateChecker from branch 23
                // and the NotificationStore from branch 24.
                return new NotificationBadgeSync((AccountRemoteService) single.c(Reflection.getOrCreateKotlinClass(AccountRemoteService.class), null, null), (UpdateChecker) single.c(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null), (NotificationStore) single.c(Reflection.getOrCreateKotlinClass(NotificationStore.class), null, null));
            }
            case 27: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The resolver is built from the context only. Branch 23 calls resolveInstaller on
                // it while constructing UpdateChecker.
                return new InstallerSourceResolver(v8.l_2.m(single));
            }
            case 28: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Logger2 built here is the one branch 29 resolves for ArtworkRepository.
                return new Logger2((AccountSourceMarker) single.c(Reflection.getOrCreateKotlinClass(AccountSourceMarker.class), null, null));
            }
            // Every id not matched above, for example 29 or -1, ends up here.
            default: {
                T8.a_2 single = (T8.a_2) obj;
                Q8.a_2 it = (Q8.a_2) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The content argument is looked up under CatalogRepository and cast to
                // ContentRepository, so the cast succeeds only if the stored object also has that
                // type.
                return new ArtworkRepository((ContentRepository) single.c(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (Logger2) single.c(Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (AccountProvider) single.c(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));
            }
        }
    }
}
