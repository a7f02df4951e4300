/*
 * Builds objects for a Koin container, with one shared lambda class standing in for many
 * definitions. Each instance carries an integer id, and invoke switches on it to construct exactly
 * one kind of object. Most branches first null-check the Scope and ParametersHolder arguments.
 * They then resolve collaborators from the Scope by class key and pass them positionally to a
 * constructor. Two branches also read caller-supplied values from the ParametersHolder.
 * Collaborators are looked up while invoke runs, so each key a branch asks for must be resolvable
 * in the container at that moment.
 */
package app.di2;

import app.account.AccountClient;
import app.account.AccountEvent;
import app.account.ApiResponseHandler;
import app.account.Logger2;

import android.content.Context;

import app.auth.ui.RecoveryViewModel;
import app.auth.ui.SignOutViewModel;

import badge.AccountBadgeSync;

import app.content.ContentViewModel;

import app.xtream.ConfigHolder;

import com.obnerex.shared.domain.model.ContentType;

import app.repository.ContentRepository;
import app.hub.Notifier;

import coroutines.CoroutineLaunchers;
import coroutines.DispatcherProvider;

import app.detail2.DetailViewModel;

import dispatch.DispatcherLoader;

import feed.ContentFeedViewModel;

import app.sync3.HomeRowLoader;

import media.MediaInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import launch.SimpleViewModel;

import local.LocalDatabase;

import app.player2.PlayerController;

import notifications.NotificationsViewModel;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pairing.PairingViewModel;

import app.player.PlaybackArgsHolder;
import app.player.PlayerState;

import app.reward.PlayerViewModel;
import app.reward.ProfileStore;

import app.midnight.PreferencesSyncRepository;

import app.store.AccountProvider;

import app.sync.AccountRepository2;
import app.sync.AccountSyncer;
import app.sync.ActivationChecker;
import app.sync.AmdbCatalogSync;
import app.sync.ArtworkRepository;
import app.sync.AvatarCacheCleaner;
import app.sync.AvatarRepository;
import app.sync.CachingCardRepository;
import app.sync.CatalogLoader;
import app.sync.ConnectionGate;
import app.sync.ContentCardProvider;
import app.sync.DeviceRegistrar;
import app.sync.EmptyMarker;
import app.sync.NotificationBadgeSync;
import app.sync.OfflineFetcher;
import app.sync.ProfileRepository;
import app.sync.ProfileSyncer;
import app.sync.RelatedTitleMapper;
import app.sync.SessionRepository;
import app.sync.SessionSource;
import app.sync.StateHolder;
import app.sync.SyncLabels;
import app.sync.UpdateChecker;

import kotlinx.coroutines.CoroutineDispatcher;

import app.rewards2.SearchViewModel;

import app.prefs.SettingsViewModel;

import app.social.SocialChatViewModel;
import app.social.SocialProfileViewModel;

import app.sync2.AchievementRepository;
import app.sync2.BadgeRepository;
import app.sync2.CatalogRepository;
import app.sync2.CelebrationDelivery2;
import app.sync2.OutboxSyncer;
import app.sync2.RewardSyncManager;
import app.sync2.SuspendAction;

import update.UpdateCheckViewModel;

import l.ComposeHelper;

import media.local.LocalVideoDataSource;

/**
 * Implements the two-argument Kotlin function type, so the container can call invoke with a scope
 * and a parameters holder. Instances of this one class are told apart only by their id.
 */
public final class ServiceDefinition implements Function2 {
    /**
     * Fixed at construction and read only by invoke to pick a branch. For example, an instance
     * made with 9 returns a new MediaInfo on every call.
     */
    public final int id;

    /**
     * Stores the id without checking it; a bad id only shows up later, when invoke runs.
     */
    public ServiceDefinition(int i) {
        this.id = i;
    }

    /**
     * Casts the first argument to Scope and the second to ParametersHolder in every branch.
     * Arguments of another type fail with a ClassCastException before any null check runs. The
     * built object is returned as Object, so the container must cast it back to the type it was
     * bound under.
     */
    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        // Any id outside 0 to 28 and 30 falls through to the DetailViewModel branch, so an unknown id
        // produces a wrong object instead of an error.
        switch (this.id) {
            // Wraps the unqualified ContentRepository binding in a RelatedTitleMapper. The default
            // branch later asks the container for a RelatedTitleMapper by class.
            case 0:
                Scope scope = (Scope) receiver;
                ParametersHolder ph = (ParametersHolder) receiver2;
                // Throws if the scope is null, using the label as the parameter name in the
                // message. The label names the single-definition receiver, and the same pattern
                // recurs in the other branches.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(ph, "it");
                // The three-argument get takes the class key, a null qualifier and null
                // parameters. It therefore resolves the plain, unqualified binding for that class
                // and hands it no runtime parameters.
                return new RelatedTitleMapper((ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
            case 1:
                Scope scope2 = (Scope) receiver;
                ParametersHolder ph2 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(ph2, "it");
                // The ContentCardProvider slot is resolved under the ArtworkRepository key, not
                // its own. So whatever is bound as ArtworkRepository must also be usable as a
                // ContentCardProvider. The third argument is not looked up: a new DeviceIdSource
                // is built from this scope and the number 7.
                return new CachingCardRepository((AmdbCatalogSync) scope2.get(Reflection.getOrCreateKotlinClass(AmdbCatalogSync.class), null, null), (ContentCardProvider) scope2.get(Reflection.getOrCreateKotlinClass(ArtworkRepository.class), null, null), new DeviceIdSource(scope2, 7));
            case 2:
                Scope scope3 = (Scope) receiver;
                ParametersHolder ph3 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(ph3, "it");
                // Thirteen positional dependencies whose order must follow the ProfileSyncer
                // constructor. The two SuspendAction arguments come from different keys,
                // PreferencesSyncRepository and then RewardSyncManager, so swapping them still
                // compiles but hands each slot the other object. The AccountEvent argument is the
                // AccountRepository, looked up under its own key (nothing is bound as AccountEvent).
                return new ProfileSyncer((StateHolder) scope3.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null), (ProfileRepository) scope3.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AccountEvent) scope3.get(Reflection.getOrCreateKotlinClass(app.account.AccountRepository.class), null, null), (AvatarRepository) scope3.get(Reflection.getOrCreateKotlinClass(AvatarRepository.class), null, null), (SuspendAction) scope3.get(Reflection.getOrCreateKotlinClass(PreferencesSyncRepository.class), null, null), (OutboxSyncer) scope3.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (Notifier) scope3.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (NotificationBadgeSync) scope3.get(Reflection.getOrCreateKotlinClass(NotificationBadgeSync.class), null, null), (DeviceRegistrar) scope3.get(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null), (AccountSyncer) scope3.get(Reflection.getOrCreateKotlinClass(AccountSyncer.class), null, null), (ApiResponseHandler) scope3.get(Reflection.getOrCreateKotlinClass(ApiResponseHandler.class), null, null), (ConnectionGate) scope3.get(Reflection.getOrCreateKotlinClass(ConnectionGate.class), null, null), (SuspendAction) scope3.get(Reflection.getOrCreateKotlinClass(RewardSyncManager.class), null, null));
            // Builds AccountBadgeSync from four lookups passed in constructor order:
            // ProfileRepository, AccountRepository2, AccountClient and BadgeRepository.
            case 3:
                Scope scope4 = (Scope) receiver;
                ParametersHolder ph4 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(ph4, "it");
                return new AccountBadgeSync((ProfileRepository) scope4.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AccountRepository2) scope4.get(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), (AccountClient) scope4.get(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), (BadgeRepository) scope4.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null));
            case 4:
                Scope scope5 = (Scope) receiver;
                ParametersHolder ph5 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(ph5, "it");
                // Unlike case 1, this branch resolves the ContentCardProvider argument under its
                // own class key. The two branches can therefore receive different objects for the
                // same parameter type.
                return new CatalogLoader((ContentRepository) scope5.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (ContentCardProvider) scope5.get(Reflection.getOrCreateKotlinClass(ContentCardProvider.class), null, null));
            case 5:
                Scope scope6 = (Scope) receiver;
                ParametersHolder ph6 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(ph6, "it");
                // Fetches the Android Context registered with the container through Koin's Android
                // extension. Without such a registration this call cannot supply a context.
                Context androidContext = ModuleExtKt.androidContext(scope6);
                SyncLabels syncLabels = new SyncLabels();
                androidContext.getSharedPreferences("zenlevia_catalog_stamp", 0);
                return syncLabels;
            case 6:
                Scope scope7 = (Scope) receiver;
                ParametersHolder ph7 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(ph7, "it");
                // The job obtained here is combined below with the dispatcher context.
                kotlinx.coroutines.CompletableJob launchScope = CoroutineLaunchers.scope();
                CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                // Joins the job and the DispatcherLoader dispatcher context with plus before
                // handing them on. Where both sides hold an element with the same key, the
                // right-hand side's element wins in the combined context.
                return CoroutineLaunchers.create(launchScope.plus(DispatcherLoader.dispatcher.context));
            case 7:
                Scope scope8 = (Scope) receiver;
                ParametersHolder ph8 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(ph8, "it");
                // Takes no collaborators, so only the two null checks above can make this branch
                // fail.
                return new PlaybackArgsHolder();
            case 8:
                Scope scope9 = (Scope) receiver;
                ParametersHolder ph9 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(ph9, "it");
                // Also built with no lookups, like the PlaybackArgsHolder branch just before it.
                return new PlayerState();
            case 9:
                Scope scope10 = (Scope) receiver;
                ParametersHolder ph10 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(ph10, "it");
                // Receives the container's Android Context directly, so it is resolved through the
                // Koin Android extension rather than by class key.
                return new MediaInfo(ModuleExtKt.androidContext(scope10));
            case 10:
                Scope scope11 = (Scope) receiver;
                ParametersHolder ph11 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(ph11, "it");
                // Builds ProfileStore from a CelebrationDelivery2 lookup. The notifications,
                // search and detail branches all request a ProfileStore by class.
                return new ProfileStore((CelebrationDelivery2) scope11.get(Reflection.getOrCreateKotlinClass(CelebrationDelivery2.class), null, null));
            case 11:
                Scope viewModelFactory = (Scope) receiver;
                ParametersHolder ph12 = (ParametersHolder) receiver2;
                // Uses the viewModel receiver label in its null-check message; the branches from
                // here on that use this label build screen models.
                Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph12, "it");
                // Passes the SessionRepository, ProfileRepository and AvatarCacheCleaner in that
                // order, matching the constructor's parameter positions.
                return new RecoveryViewModel((SessionRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (ProfileRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AvatarCacheCleaner) viewModelFactory.get(Reflection.getOrCreateKotlinClass(AvatarCacheCleaner.class), null, null));
            case 12:
                Scope factory = (Scope) receiver;
                ParametersHolder ph13 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph13, "it");
                // Takes the same DeviceRegistrar key that the ProfileSyncer branch and the devices
                // branch also resolve.
                return new SignOutViewModel((SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (DeviceRegistrar) factory.get(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null));
            case 13:
                Scope factory2 = (Scope) receiver;
                ParametersHolder ph14 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph14, "it");
                ActivationChecker activationChecker = (ActivationChecker) factory2.get(Reflection.getOrCreateKotlinClass(ActivationChecker.class), null, null);
                UpdateChecker updateChecker = (UpdateChecker) factory2.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null);
                return new SimpleViewModel();
            case 14:
                Scope scope12 = (Scope) receiver;
                ParametersHolder ph15 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(ph15, "it");
                // Combines the AccountProvider and ProfileRepository bindings. The default branch
                // requests the result under the SessionSource key.
                return new SessionSource((AccountProvider) scope12.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (ProfileRepository) scope12.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
            case 15:
                Scope scope13 = (Scope) receiver;
                ParametersHolder ph16 = (ParametersHolder) receiver2;
                // The only branch whose null-check label names the factory receiver.
                Intrinsics.checkNotNullParameter(scope13, "$this$factory");
                Intrinsics.checkNotNullParameter(ph16, "it");
                // Only the context comes from the container. The null and the 30 are fixed at this
                // call and never read from the ParametersHolder.
                return new PlayerController(ModuleExtKt.androidContext(scope13), null, 30);
            case 16:
                Scope factory3 = (Scope) receiver;
                ParametersHolder ph17 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph17, "it");
                // Needs only the UpdateChecker binding, resolved by its class key.
                return new UpdateCheckViewModel((UpdateChecker) factory3.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null));
            case 17:
                Scope factory4 = (Scope) receiver;
                ParametersHolder ph18 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph18, "it");
                // Takes CatalogLoader as well as ContentRepository and ContentCardProvider, the
                // two types the CatalogLoader branch is built from. Each of the five is looked up
                // separately by class key.
                return new LocalDatabase((ContentRepository) factory4.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (OutboxSyncer) factory4.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (CatalogLoader) factory4.get(Reflection.getOrCreateKotlinClass(CatalogLoader.class), null, null), (ActivationChecker) factory4.get(Reflection.getOrCreateKotlinClass(ActivationChecker.class), null, null), (ContentCardProvider) factory4.get(Reflection.getOrCreateKotlinClass(ContentCardProvider.class), null, null));
            case 18:
                Scope factory5 = (Scope) receiver;
                ParametersHolder ph19 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph19, "it");
                // Takes the same first three types, in the same order, as the search branch:
                // ProfileRepository, Notifier and AchievementRepository.
                return new PlayerViewModel((ProfileRepository) factory5.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (Notifier) factory5.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (AchievementRepository) factory5.get(Reflection.getOrCreateKotlinClass(AchievementRepository.class), null, null));
            case 19:
                Scope factory6 = (Scope) receiver;
                ParametersHolder ph20 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph20, "it");
                // Resolves the NotificationBadgeSync and ProfileStore bindings by class, in
                // constructor order.
                return new NotificationsViewModel((NotificationBadgeSync) factory6.get(Reflection.getOrCreateKotlinClass(NotificationBadgeSync.class), null, null), (ProfileStore) factory6.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            case 20:
                Scope factory7 = (Scope) receiver;
                ParametersHolder ph21 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph21, "it");
                // Appends BadgeRepository, HomeRowLoader and ProfileStore after the three
                // collaborators it shares with PlayerViewModel. All six are positional.
                return new SearchViewModel((ProfileRepository) factory7.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (Notifier) factory7.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (AchievementRepository) factory7.get(Reflection.getOrCreateKotlinClass(AchievementRepository.class), null, null), (BadgeRepository) factory7.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (HomeRowLoader) factory7.get(Reflection.getOrCreateKotlinClass(HomeRowLoader.class), null, null), (ProfileStore) factory7.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            case 21:
                Scope factory8 = (Scope) receiver;
                ParametersHolder ph22 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph22, "it");
                // Uses ContentRepository, OutboxSyncer and ContentCardProvider, in that order. The
                // ContentType branch passes these same three after its runtime value.
                return new ContentFeedViewModel((ContentRepository) factory8.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (OutboxSyncer) factory8.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (ContentCardProvider) factory8.get(Reflection.getOrCreateKotlinClass(ContentCardProvider.class), null, null));
            case 22:
                Scope factory9 = (Scope) receiver;
                ParametersHolder ph23 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph23, "it");
                // Needs only the first two of those collaborators, ContentRepository and
                // OutboxSyncer.
                return new PairingViewModel((ContentRepository) factory9.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (OutboxSyncer) factory9.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null));
            case 23:
                Scope factory10 = (Scope) receiver;
                ParametersHolder ph24 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph24, "it");
                UpdateChecker updateChecker2 = (UpdateChecker) factory10.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null);
                ActivationChecker activationChecker2 = (ActivationChecker) factory10.get(Reflection.getOrCreateKotlinClass(ActivationChecker.class), null, null);
                return new SettingsViewModel();
            case 24:
                Scope factory11 = (Scope) receiver;
                ParametersHolder ph25 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph25, "it");
                // The EmptyMarker lookup comes first, ahead of ProfileRepository,
                // AchievementRepository and Notifier.
                return new SocialProfileViewModel((EmptyMarker) factory11.get(Reflection.getOrCreateKotlinClass(EmptyMarker.class), null, null), (ProfileRepository) factory11.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AchievementRepository) factory11.get(Reflection.getOrCreateKotlinClass(AchievementRepository.class), null, null), (Notifier) factory11.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
            case 25:
                Scope scope14 = (Scope) receiver;
                ParametersHolder ph26 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(ph26, "it");
                // Like MediaInfo, it needs only the container's Android Context.
                return new LocalVideoDataSource(ModuleExtKt.androidContext(scope14));
            case 26:
                Scope factory12 = (Scope) receiver;
                ParametersHolder ph27 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(factory12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(ph27, "it");
                // Resolves a single OfflineFetcher binding by class.
                return new SocialChatViewModel((OfflineFetcher) factory12.get(Reflection.getOrCreateKotlinClass(OfflineFetcher.class), null, null));
            case 27:
                Scope scope15 = (Scope) receiver;
                ParametersHolder ph28 = (ParametersHolder) receiver2;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(ph28, "it");
                // Built with no arguments. The default branch resolves a ConfigHolder by class
                // from the container.
                return new ConfigHolder();
            case 28:
                Scope factory13 = (Scope) receiver;
                ParametersHolder ph29 = (ParametersHolder) receiver2;
                // Reads the ContentType that the caller passed at index 0 of the parameters when
                // requesting this object. This branch has no direct null checks; the scope, the
                // parameters and the labels are handed to ComposeHelper.destructure, whose result
                // serves as the class argument for elementAt.
                ContentType contentType2 = (ContentType) ph29.elementAt(0, ComposeHelper.destructure(factory13, "$this$viewModel", ph29, "<destruct>", ContentType.class));
                // The runtime ContentType goes first. It is followed by the same three container
                // lookups the ContentFeedViewModel branch uses, in the same order.
                return new ContentViewModel(contentType2, (ContentRepository) factory13.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (OutboxSyncer) factory13.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (ContentCardProvider) factory13.get(Reflection.getOrCreateKotlinClass(ContentCardProvider.class), null, null));
            case 30:
                Scope factory15 = (Scope) receiver;
                Intrinsics.checkNotNullParameter(factory15, "$this$viewModel");
                // Casts the parameters holder inline just for the null check; this branch never
                // reads it afterwards.
                Intrinsics.checkNotNullParameter((ParametersHolder) receiver2, "it");
                return new account.DevicesViewModel((DeviceRegistrar) factory15.get(Reflection.getOrCreateKotlinClass(DeviceRegistrar.class), null, null));
            default:
                Scope factory14 = (Scope) receiver;
                ParametersHolder ph30 = (ParametersHolder) receiver2;
                // Expects two caller-supplied values. For example, parameters (type, "abc") give
                // contentType3 = type and stringArgument = "abc". The String cast throws a
                // ClassCastException if index 1 holds another type.
                ContentType contentType3 = (ContentType) ph30.elementAt(0, ComposeHelper.destructure(factory14, "$this$viewModel", ph30, "<destruct>", ContentType.class));
                String stringArgument = (String) ph30.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                // After the two runtime values come thirteen positional lookups in constructor
                // order. The slot typed ContentRepository is resolved under the CatalogRepository
                // key, so whatever that key yields must also be usable as a ContentRepository.
                return new DetailViewModel(contentType3, stringArgument, (ContentRepository) factory14.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (OutboxSyncer) factory14.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (ConfigHolder) factory14.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), (Logger2) factory14.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (Notifier) factory14.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (HomeRowLoader) factory14.get(Reflection.getOrCreateKotlinClass(HomeRowLoader.class), null, null), (ProfileRepository) factory14.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SessionSource) factory14.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null), (RelatedTitleMapper) factory14.get(Reflection.getOrCreateKotlinClass(RelatedTitleMapper.class), null, null), (ProfileStore) factory14.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AmdbCatalogSync) factory14.get(Reflection.getOrCreateKotlinClass(AmdbCatalogSync.class), null, null));
        }
    }
}
