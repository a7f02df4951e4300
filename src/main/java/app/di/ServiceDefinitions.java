/*
 * Supplies the bodies of dependency definitions and serializer factories as one Function2, where
 * kind is fixed at construction and picks a branch of invoke. Kinds 0 to 27 take a Koin Scope and
 * ParametersHolder and return one service. Most construct a new object, usually from services
 * fetched with scope.get, some return a shared static, and several take a DAO from the
 * ZenleviaDatabase. Kind 28 and every other kind take a KClass and its type arguments and return a
 * parametrized serializer or null, and the default branch makes that serializer nullable.
 * Dependencies are looked up only when a branch runs, so each type it asks for must be resolvable
 * in the scope at that moment.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.sync.EmptyMarker;
import app.sync.OfflineFetcher;
import app.sync.ProfileRepository;
import app.sync.SessionRepository;
import app.sync.SessionSource;

import app.database.IndexDao;
import app.database.PendingCelebrationDao;
import app.database.PreferencesCacheDao;
import app.database.ProfileXpDao;

import app.account.AccountDeviceApi;
import app.account.UnavailableSocialTransport;

import app.sync2.AchievementRepository;
import app.sync2.BadgeRepository;
import app.sync2.CelebrationDelivery2;
import app.sync2.LedgerSource;
import app.sync2.OutboxSyncer;
import app.sync2.PlaybackSyncManager;
import app.sync2.RewardReceiptRepository;
import app.sync2.RewardSyncManager;
import app.sync2.SocialReportService;
import app.sync2.SyncContextProvider;
import app.sync2.UnavailableNotificationReadSync;

import app.store.AccountProvider;

import m3u.provider.M3uStreamProvider;

import store.AccountBoundStore;

import app.xtream.ConfigHolder;
import app.xtream.TableSpec;

import app.sync3.HomeRowLoader;
import home.RetryPolicy;
import app.sync3.WatchTimeReporter;


import app.taldaza.HttpClientHolder;

import video.CompositeVideoSource;
import media.local.EmptyVideoSource;
import media.local.VideoSource;

import app.hub.Notifier;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import serialization.SerializerLookup;

import serializermodules.SerializerFilters;

import kotlinx.serialization.SerializersKt;


import l.ComposeHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.obnerex.shared.data.local.ZenleviaDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function2;

public final class ServiceDefinitions implements Function2 {
    /**
     * Branch selector read by invoke on every call. Values 0 to 28 have their own case, and any
     * other value, negative ones included, runs the default serializer branch.
     */
    public final int kind;

    public ServiceDefinitions(int i) {
        this.kind = i;
    }

    /**
     * Casts both arguments to the types the selected branch expects, so a Scope passed to a
     * serializer kind, or a KClass passed to a definition kind, fails with ClassCastException.
     * Most branches null-check both arguments before doing any lookup.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The labels are the receiver and lambda parameter names, and they appear in the
                // NullPointerException message when either argument is null. The ParametersHolder
                // is only checked, never read.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Object watchTimeKeys = PlaybackSyncManager.WATCH_TIME_KEYS;
                // Each scope.get with a null qualifier and null parameters returns the default
                // binding for that class. All four are resolved, left to right, before
                // PlaybackSyncManager's constructor runs. The RewardReceiptRepository that kind 4
                // builds also needs RewardSyncManager, so that type must be resolvable here as
                // well.
                return new PlaybackSyncManager((ProfileXpDao) scope.get(Reflection.getOrCreateKotlinClass(ProfileXpDao.class), null, null), (LedgerSource) scope.get(Reflection.getOrCreateKotlinClass(LedgerSource.class), null, null), (PreferencesCacheDao) scope.get(Reflection.getOrCreateKotlinClass(PreferencesCacheDao.class), null, null), (RewardReceiptRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardReceiptRepository.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Returns the static client held by HttpClientHolder instead of building one, so
                // every invocation hands back that same object.
                return HttpClientHolder.client;
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Dependencies are resolved in argument order: ProfileXpDao, then Notifier, then
                // LedgerSource. The first missing binding throws before the constructor is
                // reached.
                return new AchievementRepository((ProfileXpDao) scope3.get(Reflection.getOrCreateKotlinClass(ProfileXpDao.class), null, null), (Notifier) scope3.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (LedgerSource) scope3.get(Reflection.getOrCreateKotlinClass(LedgerSource.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new BadgeRepository((PreferencesCacheDao) scope4.get(Reflection.getOrCreateKotlinClass(PreferencesCacheDao.class), null, null), (ProfileXpDao) scope4.get(Reflection.getOrCreateKotlinClass(ProfileXpDao.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // The second argument is the real field read from the resolved k8.d_2, not the
                // k8.d_2 object itself. RewardSyncManager is looked up last, after the DAO and
                // that field.
                return new RewardReceiptRepository((PendingCelebrationDao) scope5.get(Reflection.getOrCreateKotlinClass(PendingCelebrationDao.class), null, null), ((k8.d_2) scope5.get(Reflection.getOrCreateKotlinClass(k8.d_2.class), null, null)).real, (RewardSyncManager) scope5.get(Reflection.getOrCreateKotlinClass(RewardSyncManager.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // Depends on RewardReceiptRepository, which kind 4 constructs, and on
                // ProfileRepository.
                return new CelebrationDelivery2((RewardReceiptRepository) scope6.get(Reflection.getOrCreateKotlinClass(RewardReceiptRepository.class), null, null), (ProfileRepository) scope6.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // Takes the types that kinds 2 and 3 construct, so building those from scratch
                // also pulls in ProfileXpDao, Notifier, LedgerSource and PreferencesCacheDao.
                return new HomeRowLoader((AchievementRepository) scope7.get(Reflection.getOrCreateKotlinClass(AchievementRepository.class), null, null), (BadgeRepository) scope7.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                // Passes the scope, the parameters and their labels to
                // ComposeHelper.resolveKClass, and uses its result as the class key for fetching
                // ZenleviaDatabase. This branch and kinds 12 and 16 to 21 each return one DAO
                // accessor of that database, so no DAO object is constructed in this class.
                return ((ZenleviaDatabase) scope8.get(ComposeHelper.resolveKClass(scope8, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).progressCacheDao();
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Returns the INSTANCE of UnavailableSocialTransport, so no new object is created
                // per call.
                return UnavailableSocialTransport.INSTANCE;
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                // SocialReportService is built from IndexDao, AccountDeviceApi and
                // SyncContextProvider. Kinds 10, 11 and 13 each look it up, so those three
                // dependencies must exist for any of those kinds to succeed.
                return new SocialReportService((IndexDao) scope10.get(Reflection.getOrCreateKotlinClass(IndexDao.class), null, null), (AccountDeviceApi) scope10.get(Reflection.getOrCreateKotlinClass(AccountDeviceApi.class), null, null), (SyncContextProvider) scope10.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // The SocialReportService is fetched and its result is not kept. The lookup still
                // runs, so a failure to resolve it throws before UnavailableNotificationReadSync
                // is constructed.
                scope11.get(Reflection.getOrCreateKotlinClass(SocialReportService.class), null, null);
                return new UnavailableNotificationReadSync();
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                scope12.get(Reflection.getOrCreateKotlinClass(SocialReportService.class), null, null);
                // Three lookups run in order and their results are not kept. The first one that
                // fails throws, and an EmptyMarker is returned only after all three succeed.
                scope12.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
                scope12.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
                return new EmptyMarker();
            case 12:
                Scope scope13 = (Scope) obj;
                return ((ZenleviaDatabase) scope13.get(ComposeHelper.resolveKClass(scope13, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).preferencesCacheDao();
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // The only dependency is the SocialReportService that kind 9 constructs.
                return new OfflineFetcher((SocialReportService) scope14.get(Reflection.getOrCreateKotlinClass(SocialReportService.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                // Checked under the factory receiver label, as in kind 15, where the other
                // definition branches use the single label.
                Intrinsics.checkNotNullParameter(scope15, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // OutboxSyncer is resolved and the result is not kept before a new RetryPolicy is
                // returned, so every call repeats that lookup.
                scope15.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null);
                return new RetryPolicy();
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                // Notifier is resolved before SessionSource, and a new WatchTimeReporter is
                // returned on every call to this branch.
                return new WatchTimeReporter((Notifier) scope16.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (SessionSource) scope16.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                return ((ZenleviaDatabase) scope17.get(ComposeHelper.resolveKClass(scope17, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).rewardTicketDao();
            case 17:
                Scope scope18 = (Scope) obj;
                return ((ZenleviaDatabase) scope18.get(ComposeHelper.resolveKClass(scope18, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).indexDao();
            case 18:
                Scope scope19 = (Scope) obj;
                return ((ZenleviaDatabase) scope19.get(ComposeHelper.resolveKClass(scope19, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).accountSyncOutboxDao();
            case 19:
                Scope scope20 = (Scope) obj;
                return ((ZenleviaDatabase) scope20.get(ComposeHelper.resolveKClass(scope20, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).pendingCelebrationDao();
            case 20:
                Scope scope21 = (Scope) obj;
                return ((ZenleviaDatabase) scope21.get(ComposeHelper.resolveKClass(scope21, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).contentDao();
            case 21:
                Scope scope22 = (Scope) obj;
                return ((ZenleviaDatabase) scope22.get(ComposeHelper.resolveKClass(scope22, "$this$single", (ParametersHolder) obj2, "it", ZenleviaDatabase.class), null, null)).profileXpDao();
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                // Built with no dependencies. Kinds 24, 25 and 27 in turn look up AccountProvider.
                return new AccountProvider();
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                Object tableDefaults = TableSpec.Companion;
                // Only the client field of the resolved B6.d_2 is passed on, together with
                // ConfigHolder. Kind 24 reads the same field.
                return new TableSpec(((B6.d_2) scope24.get(Reflection.getOrCreateKotlinClass(B6.d_2.class), null, null)).client, (ConfigHolder) scope24.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                // Shares the B6.d_2 client field with kind 23 and adds the AccountProvider that
                // kind 22 constructs.
                return new M3uStreamProvider(((B6.d_2) scope25.get(Reflection.getOrCreateKotlinClass(B6.d_2.class), null, null)).client, (AccountProvider) scope25.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                return new AccountBoundStore((AccountProvider) scope26.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                return new EmptyVideoSource();
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                // Takes whatever is bound to VideoSource in the scope, which is not necessarily
                // the EmptyVideoSource from kind 26. AccountProvider is resolved first.
                return new CompositeVideoSource((AccountProvider) scope28.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (VideoSource) scope28.get(Reflection.getOrCreateKotlinClass(VideoSource.class), null, null));
            case 28:
                // Serializer branch: kClass is the generic class and list holds its type arguments
                // in declaration order. For example, a class with two type parameters arrives with
                // a two-element list.
                KClass kClass = (KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Finds a serializer for each type argument in list using
                // SerializerFilters.DEFAULT. The true flag makes a type with no serializer fail
                // the lookup rather than be skipped, and the result is cast to ArrayList.
                ArrayList serializers = (ArrayList) SerializersKt.serializersForParameters(SerializerFilters.DEFAULT, list, true);
                // Throws if the lookup produced null, so parametrizedSerializerOrNull always
                // receives a list.
                Intrinsics.checkNotNull(serializers);
                // Returns null, not an exception, when kClass has no serializer for these argument
                // serializers. The SerializerLookup is built from the same type list, tagged 0
                // here and 1 in the default branch.
                return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new SerializerLookup(0, list));
            default:
                KClass kClass2 = (KClass) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList serializers2 = (ArrayList) SerializersKt.serializersForParameters(SerializerFilters.DEFAULT, list2, true);
                Intrinsics.checkNotNull(serializers2);
                // Same steps as kind 28, except that the SerializerLookup tag is 1.
                KSerializer serializer2 = SerializersKt.parametrizedSerializerOrNull(kClass2, serializers2, new SerializerLookup(1, list2));
                // A serializer that was found is wrapped with getNullable so it also accepts null
                // values. When none was found, the branch returns null rather than a wrapper.
                return serializer2 != null ? BuiltinSerializersKt.getNullable(serializer2) : null;
        }
    }
}
