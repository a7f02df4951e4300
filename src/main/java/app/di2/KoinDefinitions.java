/*
 * Implements one two-argument function whose behaviour is chosen by an index fixed at
 * construction, so a single class serves many small callbacks. Indexes 0 to 6 build objects for
 * Koin: each receives a Scope and a ParametersHolder, and builds a view model or a single by
 * resolving its collaborators from that scope by type. Indexes 7 and 8 are fold steps over
 * coroutine context elements. One builds a comma-separated description, and the other merges an
 * element into a context. The remaining branches turn an item at a position into a string key or
 * label. Each branch casts its arguments to the types it expects.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.epg.sync.ChannelViewModel;

import app.player.PlayerViewModel;

import app.profile.LoginViewModel;
import app.profile.StreamViewModel;

import app.sync.AccountSessionUpdater;
import app.sync.AccountRepository2;
import app.sync.ActivationChecker;
import app.sync.AuthSession;
import app.sync.CatalogLoader;
import app.sync.ConnectionGate;
import app.sync.ProfileRepository;
import app.sync.RelatedTitleMapper;
import app.sync.SessionRepository;
import app.sync.SharedStateHolder;
import app.sync.SourceSyncStore;
import app.sync.StreamAccountSaver;

import kotlinx.coroutines.CoroutineScope;
import org.koin.android.ext.koin.ModuleExtKt;

import app.account.AccountClient;
import app.account.Logger2;

import app.sync2.OutboxSyncer;

import app.xtream.ConfigHolder;
import app.xtream.XtreamApi;


import kotlin.coroutines.CoroutineContext;
import app.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import app.detail2.PersonViewModel;

import app.sync3.HomeRowLoader;
import app.sync3.WatchTimeReporter;

import app.reward.ProfileStore;

import app.store.AccountProvider;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.repository.ContentRepository;
import app.hub.Notifier;


import app.hub.ExploreEntry;

import compose.ComposeHelper;

import app.preferences.ProfilePreferences;

import media.local.LocalVideoDataSource;
import media.local.VideoSource;

import kotlin.jvm.functions.Function2;

import com.obnerex.shared.domain.model.ContentCard;

public final class KoinDefinitions implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 pick a specific case, and every other value,
     * including negatives, falls to the default label branch.
     */
    public final int index;

    public KoinDefinitions(int i) {
        this.index = i;
    }

    /**
     * Argument types must match the chosen index, because every branch casts obj and obj2 directly
     * and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope;
        ParametersHolder parametersHolder;
        switch (this.index) {
            case 0:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                // Reads the first caller-supplied parameter as a Number and narrows it to int. The
                // person view model takes it as its last constructor argument, so this definition
                // must be requested with that parameter.
                int intValue = ((Number) parametersHolder.elementAt(0, ComposeHelper.resolveParam(scope, "$this$viewModel", parametersHolder, "<destruct>", Integer.class))).intValue();
                return new PersonViewModel((Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null), (RelatedTitleMapper) scope.get(Reflection.getOrCreateKotlinClass(RelatedTitleMapper.class), null, null), intValue);
            case 1:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Only the context comes from androidContext. The other thirteen collaborators are
                // each resolved by type with no qualifier or parameters, so a missing definition
                // for any of them makes this creation fail.
                return new PlayerViewModel(ModuleExtKt.androidContext(scope), (OutboxSyncer) scope.get(Reflection.getOrCreateKotlinClass(OutboxSyncer.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null), (WatchTimeReporter) scope.get(Reflection.getOrCreateKotlinClass(WatchTimeReporter.class), null, null), (HomeRowLoader) scope.get(Reflection.getOrCreateKotlinClass(HomeRowLoader.class), null, null), (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (AuthSession) scope.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null), (app.account.PlaybackErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(app.account.PlaybackErrorReporter.class), null, null), (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AccountProvider) scope.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (SharedStateHolder) scope.get(Reflection.getOrCreateKotlinClass(SharedStateHolder.class), null, null), (ActivationChecker) scope.get(Reflection.getOrCreateKotlinClass(ActivationChecker.class), null, null), (ConnectionGate) scope.get(Reflection.getOrCreateKotlinClass(ConnectionGate.class), null, null));
            case 2:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ChannelViewModel((ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));
            case 3:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new LoginViewModel(ModuleExtKt.androidContext(scope), (AccountSessionUpdater) scope.get(Reflection.getOrCreateKotlinClass(AccountSessionUpdater.class), null, null), (AccountRepository2) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), (XtreamApi) scope.get(Reflection.getOrCreateKotlinClass(XtreamApi.class), null, null), (ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null), (StreamAccountSaver) scope.get(Reflection.getOrCreateKotlinClass(StreamAccountSaver.class), null, null), (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (ProfilePreferences) scope.get(Reflection.getOrCreateKotlinClass(ProfilePreferences.class), null, null), (CatalogLoader) scope.get(Reflection.getOrCreateKotlinClass(CatalogLoader.class), null, null));
            case 4:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Mixes resolved dependencies with five objects built here on this scope:
                // DeviceIdSource variants 1, 2 and 3, a ContentCollector and a StateHolderJob.
                // Each view model therefore gets its own instances of those five.
                return new StreamViewModel((ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), new DeviceIdSource(scope, 1), (AccountSessionUpdater) scope.get(Reflection.getOrCreateKotlinClass(AccountSessionUpdater.class), null, null), new DeviceIdSource(scope, 2), (AccountClient) scope.get(Reflection.getOrCreateKotlinClass(AccountClient.class), null, null), new DeviceIdSource(scope, 3), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), new ContentCollector(scope, null), (SourceSyncStore) scope.get(Reflection.getOrCreateKotlinClass(SourceSyncStore.class), null, null), new StateHolderJob(scope, null));
            case 5:
                scope = (Scope) obj;
                parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AccountSessionUpdater((AccountProvider) scope.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));
            case 6:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // Hands back whatever the scope resolves for LocalVideoDataSource, exposed under
                // the VideoSource type.
                return (VideoSource) scope2.get(ComposeHelper.resolveParam(scope2, "$this$single", parametersHolder2, "it", LocalVideoDataSource.class), null, null);
            case 7:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element gives its plain text and later ones are appended after a
                // comma. For example, acc "" with element X gives "X", then acc "X" with element Y
                // gives "X, Y".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 8:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means a new element replaces one with the same
                // key instead of appearing twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element2;
                }
                // If the remainder holds a ContinuationInterceptor, it is taken out and placed in
                // the outer position of the result.
                ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                ContinuationInterceptor contextElement = (ContinuationInterceptor) minusKey.get(contextKey);
                if (contextElement == null) {
                    return new CombinedContext(element2, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                return minusKey2 == emptyContext ? new CombinedContext(contextElement, element2) : new CombinedContext(contextElement, new CombinedContext(element2, minusKey2));
            // The position argument is unboxed but is not part of the key, so a card with type
            // movie and id 42 yields movie:42 wherever it sits.
            case 9:
                ((Integer) obj).intValue();
                ContentCard contentCard = (ContentCard) obj2;
                Intrinsics.checkNotNullParameter(contentCard, "card");
                return contentCard.type + ":" + contentCard.id;
            // Indexes 10 and 11 repeat the same type:id scheme, so a card produces the same key
            // under index 9, 10 or 11.
            case 10:
                ((Integer) obj).intValue();
                ContentCard contentCard2 = (ContentCard) obj2;
                Intrinsics.checkNotNullParameter(contentCard2, "card");
                return contentCard2.type + ":" + contentCard2.id;
            case 11:
                ((Integer) obj).intValue();
                ContentCard contentCard3 = (ContentCard) obj2;
                Intrinsics.checkNotNullParameter(contentCard3, "card");
                return contentCard3.type + ":" + contentCard3.id;
            // Any index outside 0 to 11 lands here and returns the entry's label as is. obj must
            // still be an Integer because it is unboxed first.
            default:
                ((Integer) obj).intValue();
                ExploreEntry exploreEntry = (ExploreEntry) obj2;
                Intrinsics.checkNotNullParameter(exploreEntry, "e");
                return exploreEntry.label;
        }
    }
}
