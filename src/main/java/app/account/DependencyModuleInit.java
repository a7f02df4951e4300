/*
 * Packs many small one-argument callbacks into one class. Each instance carries an id fixed at
 * construction, and its b method switches on that id to run one branch on the argument. Some
 * branches only set fields on a receiver object and return a shared unit value. Others turn one
 * value into another: a byte into hex text, a map entry or pair into text, or a regex match into a
 * pair or a decoded character. Two branches fill a module object with type-to-definition
 * declarations: case 15 does this inline, and case 27 hands the work to the private
 * declareDependencies method. Apart from the final id, the class keeps no state of its own.
 */
package app.account;

import app.player.PlaybackArgsHolder;
import app.auth.ui.RecoveryViewModel;
import app.auth.ui.SignOutViewModel;
import app.content.ContentViewModel;
import app.data.OptionItem;
import app.detail2.DetailViewModel;
import app.di2.ServiceDefinition;
import app.di2.ServiceModule;
import app.di.ServiceDefinitions;
import app.epg.sync.ChannelViewModel;
import app.sync.ActivationChecker;
import app.midnight.GraceNoticeStore;
import app.midnight.PreferencesSyncRepository;
import app.midnight.ProfileStore;
import app.midnight.SettingsRepository;
import app.sync.UpdateChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import notifications.NotificationsViewModel;
import app.sync2.LedgerSource;
import app.player.PlayerState;
import app.reward.PlayerViewModel;
import app.prefs.SettingsViewModel;
import app.profile.LoginViewModel;
import app.profile.ModuleDefinition;
import app.profile.StreamViewModel;
import app.repository.ContentRepository;
import app.rewards2.SearchViewModel;
import app.sync.SyncLabels;
import app.social.SocialChatViewModel;
import app.social.SocialProfileViewModel;
import app.sync.AccountAvatarCache;
import app.account.AccountRemoteService;
import app.sync.AccountRepository2;
import app.sync.AccountSessionUpdater;
import app.sync.AccountSyncer;
import app.sync.AmdbCatalogSync;
import app.sync.ArtworkRepository;
import app.sync.AuthSecureStore;
import app.sync.AuthSession;
import app.sync.AvatarCacheCleaner;
import app.sync.AvatarRepository;
import app.sync.ConnectionGate;
import app.sync.DeviceIdentityStore;
import app.sync.DeviceRegistrar;
import app.sync.InstallerSourceResolver;
import app.sync.ListCache;
import app.account.Logger2;
import app.midnight.NotificationStore;
import app.sync.PlaybackSlotGateway;
import app.sync.PlaybackSyncRepository;
import app.sync.ProfileRepository;
import app.sync.ProfileSyncer2;
import app.sync.RelatedTitleMapper;
import app.sync.RemoteAccountSource;
import app.sync.SessionRepository;
import app.sync.SessionSource;
import app.sync.SharedStateHolder;
import app.sync.SlotRepository;
import app.sync.SourceSyncStore;
import app.sync.StateHolder;
import app.sync.StreamAccountSaver;
import app.sync2.SyncRemote;
import app.midnight.WelcomeStore;
import app.sync2.ApiConfig;
import app.sync2.CatalogRepository;
import app.sync.GamificationLedgerSync;
import app.sync2.PayloadCipher;
import app.sync2.PreferencesOutbox;
import app.sync.RemoteProgressSyncRepository;
import app.sync2.RewardReceiptHandler;
import app.sync2.SuspendAction;
import app.sync2.SyncContextProvider;
import app.xtream.ConfigHolder;
import app.xtream.StreamKey;
import com.obnerex.shared.data.local.ZenleviaDatabase;
import media.local.LocalVideoDataSource;
import media.local.VideoSource;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import app.database.AccountSyncOutboxDao;
import app.database.ContentDao;
import app.database.IndexDao;
import app.database.PendingCelebrationDao;
import app.database.PreferencesCacheDao;
import app.database.ProfileXpDao;
import app.database.ProgressCacheDao;
import app.database.RewardTicketDao;
import app.hub.Notifier;
import app.player2.PlayerController;
import app.scheduling.SyncDeadlines;
import app.catalog.RemoteCatalogApi;
import app.store.AccountProvider;
import app.sync.ContentCardProvider;
import app.sync.CatalogLoader;
import app.sync.EmptyMarker;
import app.sync.GamificationSyncer;
import app.sync.NotificationBadgeSync;
import app.sync.OfflineFetcher;
import app.sync2.AchievementRepository;
import app.sync2.BadgeRepository;
import app.sync2.CelebrationDelivery2;
import app.sync2.FavoriteOutboxEnqueuer;
import app.sync2.ItemSyncer;
import app.sync2.OutboxProcessor;
import app.sync2.OutboxSyncer;
import app.sync2.ReadSyncUploader;
import app.sync2.ReceiptDispatcher;
import app.sync2.RewardReceiptRepository;
import app.sync2.RewardSyncManager;
import app.sync2.SocialReportService;
import app.sync3.HomeRowLoader;
import app.sync3.WatchTimeReporter;
import work.SyncWorker;
import app.xtream.TableSpec;
import badge.AccountBadgeSync;
import feed.ContentFeedViewModel;
import home.RetryPolicy;
import launch.SimpleViewModel;
import local.LocalDatabase;
import m3u.provider.M3uStreamProvider;
import media.MediaInfo;
import pairing.PairingViewModel;
import store.AccountBoundStore;
import update.UpdateCheckViewModel;
import video.CompositeVideoSource;

/**
 * Dependency modules and small configuration lambdas, selected by {@link #id}.
 */
public final class DependencyModuleInit implements z7.c_2 {
    /**
     * Chooses the branch that b runs and is set once by the constructor. Ids 0 to 28 each have
     * their own case. Any other value, including a negative one, reaches the default branch, which
     * expects a b3.G_2 argument.
     */
    public final int id;

    /**
     * Takes any int without checking it. An id outside 0 to 28 only shows up when b runs: it falls
     * to the default branch, and the argument must then be a b3.G_2 or the cast fails.
     */
    public DependencyModuleInit(int id) {
        this.id = id;
    }

    /**
     * Fills the module passed in by case 27 of b with singleton and factory declarations, then
     * returns k7.z_2.a, the same object b returns as unit. Each declaration pairs a KClass from
     * Reflection.getOrCreateKotlinClass with a definition object and a kind value, either
     * L8.b_2.Singleton or L8.b_2.Factory. The method is private and is reached only through b with
     * id 27.
     */
    private final Object declareDependencies(Object o) {
        // The cast runs first, so an argument that is not a P8.a_2 fails with ClassCastException.
        // A null passes the cast and is then rejected by Intrinsics.checkNotNullParameter, which
        // throws with the receiver label in its message.
        P8.a_2 module = (P8.a_2) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Definition objects in this method come from four classes: ServiceModule,
        // ServiceDefinition, app.di2.ServiceDefinitions and app.di2.KoinDefinitions, each built
        // with one int. Within this method no int repeats for the same class. So the int alone
        // tells apart, for example, ServiceModule(8) for RewardTransport and ServiceModule(20) for
        // RewardReceiptHandler.
        ServiceModule databaseDefinition = new ServiceModule(0);
        // A fresh qualifier is fetched from a.a_2.J() before every declaration in this method, the
        // factory ones included. Case 15 of b instead reuses one object, S8.a_2.c, for all of its
        // declarations.
        R8.a_2 qualifier = a.a_2.J();
        // Kept in a local and reused by every singleton declaration below; only the factory
        // declarations pass a different kind value.
        L8.b_2 singleton = L8.b_2.Singleton;
        // Each singleton declaration takes the same three steps: build an L8.a_2 from qualifier,
        // class, definition and kind; pass it with the module to l.d_2.i; keep the returned
        // N8.d_2. The two lines after each one decide whether that result is also handed to
        // module.c.
        N8.d_2 instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ZenleviaDatabase.class), databaseDefinition, singleton), module);
        // module.a() is called again after every singleton declaration rather than read once. When
        // it returns true, the factory just made is passed to module.c; when false, it is not.
        // Factory-kind declarations never go through this check.
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // The app.di2.ServiceDefinitions used throughout this method is a different class from the
        // app.di.ServiceDefinitions imported for case 15 of b. Equal numbers in the two places
        // therefore select unrelated definitions.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), new app.di2.ServiceDefinitions(4), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PreferencesSyncRepository.class), new app.di2.ServiceDefinitions(15), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // ProfileStore here is the imported app.midnight.ProfileStore. A second class,
        // app.reward.ProfileStore, is declared further down under its full name with its own
        // definition.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ProfileStore.class), new app.di2.ServiceDefinitions(26), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // RewardTransport has no import, so by Java rules it resolves to a class in this package,
        // app.account. The same holds for AccountClient, AccountRepository, AccountEventMarker,
        // ApiResponseHandler, AccountSourceMarker, AccountState, AccountDeviceApi, ApiMarker and
        // PlaybackErrorReporter. RewardTransport is also declared in case 15 of b, there with
        // ModuleDefinition(22).
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RewardTransport.class), new ServiceModule(8), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RewardReceiptHandler.class), new ServiceModule(20), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // SuspendAction is also declared in case 15 of b, with ModuleDefinition(20) and the shared
        // S8.a_2.c qualifier. The two declarations differ in both definition object and qualifier
        // source.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SuspendAction.class), new ServiceDefinition(2), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        // PlayerController is the only factory declaration placed among the singletons. Its
        // definition object is held in a local named playbackOptionsDefinition.
        ServiceDefinition playbackOptionsDefinition = new ServiceDefinition(15);
        qualifier = a.a_2.J();
        // factoryKind is first assigned here and then reused by every factory declaration at the
        // end of this method.
        L8.b_2 factoryKind = L8.b_2.Factory;
        // Factory declarations skip l.d_2.i and the module.a() check. The L8.a_2 is wrapped in a
        // one-argument N8.a_2 and passed straight to module.b, whereas case 15 of b also passes 0
        // to N8.a_2.
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlayerController.class), playbackOptionsDefinition, factoryKind)));
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ConfigHolder.class), new ServiceDefinition(27), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        // The XtreamApi (its login handshake) and ProfilePreferences LoginViewModel's definition resolves.
        qualifier = a.a_2.J();
        // XtreamApi and ProfilePreferences are the only declarations whose definition objects take
        // no int. Each has a class of its own, XtreamApiDefinition and
        // ProfilePreferencesDefinition.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.xtream.XtreamApi.class), new app.xtream.XtreamApiDefinition(), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.preferences.ProfilePreferences.class), new app.preferences.ProfilePreferencesDefinition(), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // app.di2.KoinDefinitions objects appear both as singletons, with numbers 5 and 6, and as
        // factories, with numbers 0 to 4 at the end of the method.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountSessionUpdater.class), new app.di2.KoinDefinitions(5), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountRepository2.class), new ServiceModule(11), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), new ServiceModule(22), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountBadgeSync.class), new ServiceDefinition(3), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SessionSource.class), new ServiceDefinition(14), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(LocalVideoDataSource.class), new ServiceDefinition(25), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // VideoSource is declared here with app.di2.KoinDefinitions(6) and again in case 15 of b
        // with app.di.ServiceDefinitions(26), so a change to how VideoSource is built has two
        // places to check.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(VideoSource.class), new app.di2.KoinDefinitions(6), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // From here the app.di2.ServiceDefinitions numbers run upward from 0 in one sequence,
        // broken only where an earlier declaration already holds a number.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountClient.class), new app.di2.ServiceDefinitions(0), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), new app.di2.ServiceDefinitions(1), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountEventMarker.class), new app.di2.ServiceDefinitions(2), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ApiResponseHandler.class), new app.di2.ServiceDefinitions(3), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountSourceMarker.class), new app.di2.ServiceDefinitions(5), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountState.class), new app.di2.ServiceDefinitions(6), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // CatalogRepository also appears in case 15 of b, with ModuleDefinition(12). So do
        // SyncRemote, SyncContextProvider, PayloadCipher, ApiConfig, PreferencesOutbox,
        // LedgerSource and AccountDeviceApi further down, each with a different definition object
        // there.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), new app.di2.ServiceDefinitions(7), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AmdbCatalogSync.class), new app.di2.ServiceDefinitions(8), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentRepository.class), new app.di2.ServiceDefinitions(9), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountDeviceApi.class), new app.di2.ServiceDefinitions(10), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ApiMarker.class), new app.di2.ServiceDefinitions(11), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(StreamAccountSaver.class), new app.di2.ServiceDefinitions(12), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SharedStateHolder.class), new app.di2.ServiceDefinitions(13), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(GraceNoticeStore.class), new app.di2.ServiceDefinitions(14), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // Across this method app.di2.ServiceDefinitions uses each number from 0 to 29 once.
        // Numbers 4, 15 and 26 went to the first three singletons near the top, so this run steps
        // from 14 straight to 16.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(StateHolder.class), new app.di2.ServiceDefinitions(16), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AuthSecureStore.class), new app.di2.ServiceDefinitions(17), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SessionRepository.class), new app.di2.ServiceDefinitions(18), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(DeviceIdentityStore.class), new app.di2.ServiceDefinitions(19), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), new app.di2.ServiceDefinitions(20), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SyncContextProvider.class), new app.di2.ServiceDefinitions(21), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PayloadCipher.class), new app.di2.ServiceDefinitions(22), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ApiConfig.class), new app.di2.ServiceDefinitions(23), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PreferencesOutbox.class), new app.di2.ServiceDefinitions(24), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ListCache.class), new app.di2.ServiceDefinitions(25), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackErrorReporter.class), new app.di2.ServiceDefinitions(27), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SourceSyncStore.class), new app.di2.ServiceDefinitions(28), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountSyncer.class), new app.di2.ServiceDefinitions(29), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // ServiceModule follows the same pattern. Numbers 0, 8, 11, 20 and 22 are used by earlier
        // declarations, and the run from here fills 1 through 29 around them.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountAvatarCache.class), new ServiceModule(1), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AvatarRepository.class), new ServiceModule(2), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AvatarCacheCleaner.class), new ServiceModule(3), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RemoteAccountSource.class), new ServiceModule(4), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackSlotGateway.class), new ServiceModule(5), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SlotRepository.class), new ServiceModule(6), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AuthSession.class), new ServiceModule(7), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackSyncRepository.class), new ServiceModule(9), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RemoteProgressSyncRepository.class), new ServiceModule(10), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SyncRemote.class), new ServiceModule(12), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(GamificationLedgerSync.class), new ServiceModule(13), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(GamificationSyncer.class), new ServiceModule(14), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(LedgerSource.class), new ServiceModule(15), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(AccountRemoteService.class), new ServiceModule(16), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // SyncWorker, from the work package, is declared with the singleton kind like the
        // repositories around it.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SyncWorker.class), new ServiceModule(17), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ConnectionGate.class), new ServiceModule(18), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ProfileSyncer2.class), new ServiceModule(19), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ActivationChecker.class), new ServiceModule(21), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(UpdateChecker.class), new ServiceModule(23), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(NotificationStore.class), new ServiceModule(24), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(WelcomeStore.class), new ServiceModule(25), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(NotificationBadgeSync.class), new ServiceModule(26), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(InstallerSourceResolver.class), new ServiceModule(27), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(Logger2.class), new ServiceModule(28), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ArtworkRepository.class), new ServiceModule(29), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // ServiceDefinition numbers 2, 3, 14, 15, 25 and 27 were taken by earlier declarations, so
        // this run goes 0, 1 and then 4 onward.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RelatedTitleMapper.class), new ServiceDefinition(0), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentCardProvider.class), new ServiceDefinition(1), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(CatalogLoader.class), new ServiceDefinition(4), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SyncLabels.class), new ServiceDefinition(5), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // Declared under the library interface kotlinx.coroutines.CoroutineScope rather than an
        // app type, with the same singleton kind as its neighbours.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), new ServiceDefinition(6), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlaybackArgsHolder.class), new ServiceDefinition(7), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlayerState.class), new ServiceDefinition(8), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(MediaInfo.class), new ServiceDefinition(9), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        qualifier = a.a_2.J();
        // Written with its full name because the imported simple name ProfileStore already refers
        // to app.midnight.ProfileStore.
        instanceFactory = l.d_2.i(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.reward.ProfileStore.class), new ServiceDefinition(10), singleton), module);
        if (module.a()) {
            module.c(instanceFactory);
        }
        // Screen-scoped types are created anew on every lookup
        qualifier = a.a_2.J();
        // Each factory below repeats the same shape: a fresh qualifier, an L8.a_2 built with
        // factoryKind, wrapped in N8.a_2 and passed to module.b with no return value kept.
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(RecoveryViewModel.class), new ServiceDefinition(11), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SignOutViewModel.class), new ServiceDefinition(12), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SimpleViewModel.class), new ServiceDefinition(13), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(UpdateCheckViewModel.class), new ServiceDefinition(16), factoryKind)));
        qualifier = a.a_2.J();
        // LocalDatabase is declared with the factory kind here among the view models, while
        // ZenleviaDatabase at the top of the method is a singleton.
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(LocalDatabase.class), new ServiceDefinition(17), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ServiceDefinition(18), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new ServiceDefinition(19), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ServiceDefinition(20), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentFeedViewModel.class), new ServiceDefinition(21), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(PairingViewModel.class), new ServiceDefinition(22), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ServiceDefinition(23), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SocialProfileViewModel.class), new ServiceDefinition(24), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(SocialChatViewModel.class), new ServiceDefinition(26), factoryKind)));
        qualifier = a.a_2.J();
        // account.DevicesViewModel uses ServiceDefinition(30) and is placed between 26 and 28.
        // Numbers 25 and 27 are held earlier by LocalVideoDataSource and ConfigHolder.
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(account.DevicesViewModel.class), new ServiceDefinition(30), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ContentViewModel.class), new ServiceDefinition(28), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(DetailViewModel.class), new ServiceDefinition(29), factoryKind)));
        qualifier = a.a_2.J();
        // The last five factories switch to app.di2.KoinDefinitions, numbered 0 to 4 in order.
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.detail2.PersonViewModel.class), new app.di2.KoinDefinitions(0), factoryKind)));
        qualifier = a.a_2.J();
        // The full name is needed because the simple name PlayerViewModel is imported as
        // app.reward.PlayerViewModel, which is declared above with ServiceDefinition(18).
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(app.player.PlayerViewModel.class), new app.di2.KoinDefinitions(1), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new app.di2.KoinDefinitions(2), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new app.di2.KoinDefinitions(3), factoryKind)));
        qualifier = a.a_2.J();
        module.b(new N8.a_2(new L8.a_2(qualifier, Reflection.getOrCreateKotlinClass(StreamViewModel.class), new app.di2.KoinDefinitions(4), factoryKind)));
        // This is the same unit object that b returns from its branches that only act on their
        // argument.
        return k7.z_2.a;
    }

    /**
     * Runs the branch chosen by id on o and returns its result: k7.z_2.a for branches that only
     * change o, and a new value for the converting ones. Each branch casts o to the type it needs,
     * so the wrong type raises ClassCastException. Most branches then reject null through
     * Intrinsics. Cases 4 and 6 to 9 have no such check, and case 4 fails on null when unboxing
     * the Byte.
     */
    @Override
    public final Object b(Object o) {
        // Returned by cases 0 to 3, 15, 16, 23, 25, 28 and the default. Case 27 returns the same
        // object through declareDependencies.
        kotlin.Unit unit = k7.z_2.a;
        switch (this.id) {
            case 0:
                {
                    // The label $this$install means the object being set up arrives as the
                    // receiver of the lambda.
                    H6.Q_2 config = (H6.Q_2) o;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    // Sets field a of the receiver to 2 and changes nothing else on it.
                    config.a = 2;
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 3 run the same steps and give the receiver the same three
                    // values.
                    H6.X_2 timeout = (H6.X_2) o;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    // Field b gets 10000 while fields a and c get 15000. Each Long goes through
                    // H6.X_2.a before it is stored, so longTimeout passes that call once for each
                    // field it fills.
                    Long shortTimeout = 10000L;
                    H6.X_2.a(shortTimeout);
                    timeout.b = shortTimeout;
                    Long longTimeout = 15000L;
                    H6.X_2.a(longTimeout);
                    timeout.a = longTimeout;
                    H6.X_2.a(longTimeout);
                    timeout.c = longTimeout;
                    return unit;
                }
            case 2:
                {
                    J6.c_2 config = (J6.c_2) o;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    // Uses the shared HttpClientHolder.client Json, so this install follows any
                    // change made to that object rather than holding its own settings.
                    Z6.c_2.a(config, app.taldaza.HttpClientHolder.client);
                    return unit;
                }
            case 3:
                {
                    // Same steps as case 1: b becomes 10000, and a and c become 15000.
                    H6.X_2 timeout = (H6.X_2) o;
                    Intrinsics.checkNotNullParameter(timeout, "$this$install");
                    Long shortTimeout = 10000L;
                    H6.X_2.a(shortTimeout);
                    timeout.b = shortTimeout;
                    Long longTimeout = 15000L;
                    H6.X_2.a(longTimeout);
                    timeout.a = longTimeout;
                    H6.X_2.a(longTimeout);
                    timeout.c = longTimeout;
                    return unit;
                }
            case 4:
                {
                    // Unsigned byte as hex, padded to two digits
                    int value = ((Byte) o).byteValue() & 0xff;
                    // C7.a_2.l is called with 16, the radix the next line passes to
                    // Integer.toString.
                    C7.a_2.l(16);
                    // The & 0xff on the line above maps negative bytes into 0 to 255 before
                    // formatting. Byte -1 becomes 255 and prints as "ff", byte 10 prints as "a",
                    // and byte 127 prints as "7f".
                    String hex = Integer.toString(value, 16);
                    Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                    // I7.q_2.N1 receives the hex text and 2, and its result is what this branch
                    // returns.
                    return I7.q_2.N1(hex, 2);
                }
            case 5:
                {
                    // The entry is read through the raw Map.Entry type, so key and value come back
                    // as plain Objects of any type.
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // String concatenation applies String.valueOf to both sides. An entry with key
                    // "id" and value 7 gives "id\t7", and a null key or value appears as the text
                    // null.
                    return key + "\t" + value;
                }
            // Cases 6 and 9 both call N5.a_2.P0 on the character, and cases 7 and 8 both call
            // N5.a_2.R0, so each pair of ids behaves the same.
            case 6:
                return N5.a_2.P0((Character) o);
            case 7:
                return N5.a_2.R0((Character) o);
            case 8:
                return N5.a_2.R0((Character) o);
            case 9:
                return N5.a_2.P0((Character) o);
            case 10:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    Intrinsics.checkNotNullParameter(match, "it");
                    kotlin.text.MatchGroupCollection groups = match.getGroups();
                    // Only capture groups 2 and 4 are read; groups 1 and 3 are ignored.
                    // MatchGroupCollection.get returns null for a group that took no part in the
                    // match, and a missing group 2 or 4 is read as the empty string.
                    kotlin.text.MatchGroup nameGroup = groups.get(2);
                    String value = "";
                    String name;
                    // The assignment inside the condition keeps group 2's text only when the group
                    // exists and its value is non-null. Otherwise name falls back to "", so the
                    // result never holds a null name.
                    if (nameGroup == null || (name = nameGroup.getValue()) == null) {
                        name = "";
                    }
                    // For a match where group 2 is "lang" and group 4 is absent, the branch
                    // returns a k7.j built from "lang" and "".
                    kotlin.text.MatchGroup valueGroup = groups.get(4);
                    if (valueGroup != null) {
                        String text = valueGroup.getValue();
                        if (text != null) {
                            value = text;
                        }
                    }
                    // The name goes first and the value second. Case 11 reads the value back from
                    // field l and the name from field k of the same class.
                    return new k7.j(name, value);
                }
            case 11:
                {
                    k7.j cookie = (k7.j) o;
                    Intrinsics.checkNotNullParameter(cookie, "cookie");
                    // The second component is cast to String, so a k7.j whose l holds another type
                    // fails here with ClassCastException.
                    String value = (String) cookie.l;
                    // Strip surrounding double quotes from the cookie value
                    if (I7.x_2.u1(value, "\"", false) && I7.x_2.l1(value, "\"", false)) {
                        // I7.q_2.R1 is reached only when both the start check and the end check
                        // against "\"" pass. The k field is then carried unchanged into a new
                        // k7.j; in every other case the input object itself is returned.
                        String unquoted = I7.q_2.R1(value);
                        Object name = cookie.k;
                        cookie = new k7.j(name, unquoted);
                    }
                    return cookie;
                }
            case 12:
                {
                    k7.j pair = (k7.j) o;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // The name must be a String, but the value stays an Object and is joined by
                    // concatenation. With k "page" and l 2 the result is "page=2"; with l null it
                    // is just "page", with no "=".
                    String name = (String) pair.k;
                    Object value = pair.l;
                    return value != null ? name + "=" + value : name;
                }
            case 13:
                {
                    // Decodes a numeric character reference, decimal or "x"-prefixed hex
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // getGroupValues().get(1) is the text of the first capture group; Kotlin gives
                    // the empty string there when that group did not match.
                    String code = match.getGroupValues().get(1);
                    Number number;
                    // The "x" test is called with true as its third argument, while case 11 calls
                    // the same method with false. Code that passes goes through I7.q_2.A1 with 1
                    // and is parsed by I7.x_2.w1 in radix 16; any other code is parsed by
                    // I7.x_2.v1 with no radix.
                    if (I7.x_2.u1(code, "x", true)) {
                        number = I7.x_2.w1(I7.q_2.A1(code, 1), 16);
                    } else {
                        number = I7.x_2.v1(code);
                    }
                    String decoded;
                    // A null number means the parse gave no value, and the branch then skips
                    // straight to returning the whole matched text.
                    if (number != null) {
                        int codePoint = number.intValue();
                        // Values 0 to 65535 fit in one char: 65 gives "A" and 233 gives "é".
                        // Values from 65536 up to 1114111 take the two-char path below, and
                        // negatives or larger values give null.
                        if (codePoint >= 0 && codePoint < 65536) {
                            Object result;
                            try {
                                result = String.valueOf((char) codePoint);
                            } catch (Throwable e) {
                                result = z3.x_2.B(e);
                            }
                            // The try result is either the one-char String or the value from
                            // z3.x_2.B. Only a kotlin.Result.Failure becomes null, and that null
                            // also ends with the matched text being returned.
                            decoded = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        } else if (65536 <= codePoint && codePoint < 1114112) {
                            // Supplementary code point as a surrogate pair
                            int offset = codePoint - 65536;
                            // Worked example: code point 128512 gives offset 62976. Shifting right
                            // by 10 gives 61, plus 55296 makes the high char 55357. Masking with
                            // 0x3ff gives 512, plus 56320 makes the low char 56832.
                            char[] chars = {(char) ((offset >> 10) + 55296), (char) ((offset & 0x3ff) + 56320)};
                            decoded = new String(chars);
                        } else {
                            decoded = null;
                        }
                        // Only a non-null decoded string is returned here; a null from any range
                        // test drops through to the fallback below.
                        if (decoded != null) {
                            return decoded;
                        }
                    }
                    // Covers unparsed and out-of-range references: the full matched text is
                    // returned as is, so the reference stays exactly as it appeared in the input.
                    decoded = match.getValue();
                    Intrinsics.checkNotNullExpressionValue(decoded, "group(...)");
                    return decoded;
                }
            case 14:
                {
                    StreamKey streamKey = (StreamKey) o;
                    Intrinsics.checkNotNullParameter(streamKey, "it");
                    // Joins three parts with fixed separators: source key "live", id 42 and suffix
                    // "ts" give "live:42/ts". A null part shows up as the text null through string
                    // concatenation.
                    return streamKey.source.key + ":" + streamKey.id + "/" + streamKey.suffix;
                }
            case 15:
                {
                    // Fills a module as declareDependencies does, but in its own way. It uses one
                    // qualifier object, S8.a_2.c, for every declaration, calls S.m_2.c instead of
                    // l.d_2.i, and takes definitions from app.di.ServiceDefinitions and
                    // ModuleDefinition.
                    P8.a_2 module = (P8.a_2) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // ServiceDefinitions here is the imported app.di.ServiceDefinitions, not the
                    // app.di2 class used in declareDependencies. k8.d_2 is the first class
                    // declared with it.
                    ServiceDefinitions jsonDefinition = new ServiceDefinitions(1);
                    L8.b_2 singleton = L8.b_2.Singleton;
                    R8.a_2 rootQualifier = S8.a_2.c;
                    N8.d_2 instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(k8.d_2.class), jsonDefinition, singleton), module);
                    // Field module.a is read once, into createdAtStart, before the list starts.
                    // Each later factory goes to module.c.add only when that saved value was true,
                    // so a change to module.a during this block does not affect it.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // Across this case ModuleDefinition uses each number from 11 to 29 once,
                    // starting with 14 and 25 here. app.di.ServiceDefinitions uses each number
                    // from 0 to 27 once, with the last two, 14 and 15, going to the factory
                    // declarations.
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(B6.d_2.class), new ModuleDefinition(14), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SyncDeadlines.class), new ModuleDefinition(25), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ProgressCacheDao.class), new ServiceDefinitions(7), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RewardTicketDao.class), new ServiceDefinitions(16), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(IndexDao.class), new ServiceDefinitions(17), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), new ServiceDefinitions(18), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PendingCelebrationDao.class), new ServiceDefinitions(19), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ContentDao.class), new ServiceDefinitions(20), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileXpDao.class), new ServiceDefinitions(21), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // PreferencesCacheDao takes ServiceDefinitions(12), out of order between 21
                    // and 22.
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesCacheDao.class), new ServiceDefinitions(12), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AccountProvider.class), new ServiceDefinitions(22), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(TableSpec.class), new ServiceDefinitions(23), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(M3uStreamProvider.class), new ServiceDefinitions(24), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AccountBoundStore.class), new ServiceDefinitions(25), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // This is the second declaration of VideoSource in this class;
                    // declareDependencies declares it with app.di2.KoinDefinitions(6).
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(VideoSource.class), new ServiceDefinitions(26), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // CompositeVideoSource is declared right after VideoSource, with the next
                    // number, 27.
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(CompositeVideoSource.class), new ServiceDefinitions(27), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteCatalogApi.class), new ModuleDefinition(11), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), new ModuleDefinition(12), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SyncRemote.class), new ModuleDefinition(13), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SyncContextProvider.class), new ModuleDefinition(15), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PayloadCipher.class), new ModuleDefinition(16), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ApiConfig.class), new ModuleDefinition(17), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteOutboxEnqueuer.class), new ModuleDefinition(18), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesOutbox.class), new ModuleDefinition(19), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SuspendAction.class), new ModuleDefinition(20), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ItemSyncer.class), new ModuleDefinition(21), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // RewardTransport and RewardReceiptHandler are declared here with
                    // ModuleDefinition 22 and 23. They are also declared in declareDependencies,
                    // with ServiceModule 8 and 20.
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RewardTransport.class), new ModuleDefinition(22), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RewardReceiptHandler.class), new ModuleDefinition(23), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RewardSyncManager.class), new ModuleDefinition(24), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(OutboxProcessor.class), new ModuleDefinition(26), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ReceiptDispatcher.class), new ModuleDefinition(27), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(OutboxSyncer.class), new ModuleDefinition(28), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(LedgerSource.class), new ModuleDefinition(29), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(Notifier.class), new ServiceDefinitions(0), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AchievementRepository.class), new ServiceDefinitions(2), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(BadgeRepository.class), new ServiceDefinitions(3), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RewardReceiptRepository.class), new ServiceDefinitions(4), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(CelebrationDelivery2.class), new ServiceDefinitions(5), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(HomeRowLoader.class), new ServiceDefinitions(6), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // AccountDeviceApi is also declared in declareDependencies, there with
                    // app.di2.ServiceDefinitions(10).
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AccountDeviceApi.class), new ServiceDefinitions(8), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(SocialReportService.class), new ServiceDefinitions(9), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ReadSyncUploader.class), new ServiceDefinitions(10), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(EmptyMarker.class), new ServiceDefinitions(11), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    instanceFactory = S.m_2.c(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(OfflineFetcher.class), new ServiceDefinitions(13), singleton), module);
                    if (createdAtStart) {
                        module.c.add(instanceFactory);
                    }
                    // The two factory declarations come last and reuse rootQualifier; the local
                    // named rewardsDefinition is the one given to RetryPolicy.
                    ServiceDefinitions rewardsDefinition = new ServiceDefinitions(14);
                    L8.b_2 factoryKind = L8.b_2.Factory;
                    // Unlike the factories in declareDependencies, these N8.a_2 wrappers get a
                    // second argument, 0. They are passed to module.b without going through
                    // S.m_2.c or the createdAtStart check.
                    module.b(new N8.a_2(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RetryPolicy.class), rewardsDefinition, factoryKind), 0));
                    module.b(new N8.a_2(new L8.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(WatchTimeReporter.class), new ServiceDefinitions(15), factoryKind), 0));
                    return unit;
                }
            case 16:
                {
                    k8.i_2 builder = (k8.i_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // The receiver is labelled $this$Json. Fields a, d, n and o are set to true
                    // and e and p to false. No other field is touched, so every other setting
                    // keeps whatever value the builder already had.
                    builder.a = true;
                    builder.d = true;
                    builder.n = true;
                    builder.o = true;
                    builder.e = false;
                    builder.p = false;
                    return unit;
                }
            case 17:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                    // Cases 17 to 20 convert between a7.d_2 and String for a receiver labelled
                    // $this$DelegatingMutableSet. Here the key is cast to a7.d_2, only its field a
                    // goes into the new a7.g_2, and the value passes through unchanged.
                    String key = ((a7.d_2) entry.getKey()).a;
                    Object value = entry.getValue();
                    return new a7.g_2(key, value);
                }
            case 18:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                    // The opposite direction in type from case 17: the String key is turned into
                    // an a7.d_2 by A3.t_2.i before the a7.g_2 is built, again with the value
                    // unchanged.
                    a7.d_2 key = A3.t_2.i((String) entry.getKey());
                    Object value = entry.getValue();
                    return new a7.g_2(key, value);
                }
            case 19:
                {
                    a7.d_2 key = (a7.d_2) o;
                    Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                    // Returns the a field of the key, the same field case 17 copies out of an
                    // entry.
                    return key.a;
                }
            case 20:
                {
                    String key = (String) o;
                    Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                    // The single-key form of case 18, with no entry around it.
                    return A3.t_2.i(key);
                }
            case 21:
                {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // Looks up a serializer with P5.e_2.h0 first. Only when that gives null is
                    // j8.b0_2.h asked about the type.
                    KSerializer serializer = P5.e_2.h0(type);
                    // The nested conditional is checked in order. A non-null lookup result is
                    // returned as is; otherwise a new f8.c_2 is returned when j8.b0_2.h(type) is
                    // true; otherwise null. Case 22 repeats these steps, so the two should be
                    // changed together.
                    return serializer == null ? j8.b0_2.h(type) ? new f8.c_2(type) : null : serializer;
                }
            case 22:
                {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    KSerializer serializer = P5.e_2.h0(type);
                    if (serializer == null) {
                        if (j8.b0_2.h(type)) {
                            serializer = new f8.c_2(type);
                        } else {
                            serializer = null;
                        }
                    }
                    // Whichever serializer was found, from either source, passes through v8.l_2.F
                    // before it is returned. A null result skips that call and stays null.
                    return serializer != null ? v8.l_2.F(serializer) : null;
                }
            case 23:
                // Only checks the h8.a_2 receiver for null and returns unit, leaving it untouched.
                // Case 25 makes calls on the same type.
                Intrinsics.checkNotNullParameter((h8.a_2) o, "<this>");
                return unit;
            case 24:
                {
                    OptionItem item = (OptionItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Returns the item's value field after a null OptionItem has been rejected.
                    return item.value;
                }
            case 25:
                {
                    h8.a_2 builder = (h8.a_2) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Calls h8.a_2.a five times in a fixed order, with the names JsonPrimitive,
                    // JsonNull, JsonLiteral, JsonObject and JsonArray. Each name is paired with a
                    // k8.q_2 around an X3.i_2 numbered 14 to 18 in the same order.
                    h8.a_2.a(builder, "JsonPrimitive", new k8.q_2(new X3.i_2(14)));
                    h8.a_2.a(builder, "JsonNull", new k8.q_2(new X3.i_2(15)));
                    h8.a_2.a(builder, "JsonLiteral", new k8.q_2(new X3.i_2(16)));
                    h8.a_2.a(builder, "JsonObject", new k8.q_2(new X3.i_2(17)));
                    h8.a_2.a(builder, "JsonArray", new k8.q_2(new X3.i_2(18)));
                    return unit;
                }
            case 26:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    // The key is cast to String and the value to k8.n_2, so an entry of any other
                    // shape fails here with ClassCastException.
                    k8.n_2 value = (k8.n_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written through l8.G_2.a rather than appended directly. Only the
                    // ':' and the value are appended raw, the value through
                    // StringBuilder.append(Object) and so through its toString.
                    l8.G_2.a(builder, key);
                    String text = builder.append(':').append(value).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                }
            case 27:
                // Delegates the whole module setup to declareDependencies, which returns the same
                // unit object as the other branches.
                return declareDependencies(o);
            case 28:
                {
                    b3.T_2 popUpTo = (b3.T_2) o;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Sets field a of the popUpTo receiver to true and returns; nothing else on it
                    // changes.
                    popUpTo.a = true;
                    return unit;
                }
            default:
                // Reached for every id not listed above. Like case 23, it only casts and
                // null-checks its receiver, here a b3.G_2, before returning unit.
                Intrinsics.checkNotNullParameter((b3.G_2) o, "<this>");
                return unit;
        }
    }
}
