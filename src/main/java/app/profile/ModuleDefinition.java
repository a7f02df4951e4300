/*
 * Gathers many unrelated two-argument functions behind one variant number. Variants 0 to 10 are
 * small mappers and folds: a profile-id key, callbacks that ignore their arguments, and
 * accumulators that count, merge or collect coroutine context elements. Variants 11 to 28 resolve
 * their dependencies from the Koin Scope by Kotlin class, with no qualifier and no parameters, and
 * return either a newly built service or a shared object. Every other value falls to the default
 * branch.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.ThreadContextElement;
import R7.ThreadState;
import org.koin.core.scope.Scope;
import app.account.RewardTransport;
import app.account.UnavailableRewardTransport;
import app.database.AccountSyncOutboxDao;
import app.database.ContentDao;
import app.database.ProgressCacheDao;
import app.database.RewardTicketDao;
import com.obnerex.shared.domain.model.ContentType;
import app.midnight.ProfileStore;
import app.scheduling.SyncDeadlines;
import app.midnight.SettingsRepository;
import app.store.AccountProvider;
import app.sources.CompositeSource;
import app.catalog.RemoteCatalogApi;
import app.sync.LocalProfile;
import app.sync.SessionSource;
import app.sync.SyncCoroutine;
import app.sync2.ApiConfig;
import app.sync2.CatalogRepository;
import app.sync2.ClientLedgerSource;
import app.sync2.FavoriteOutboxEnqueuer;
import app.sync2.ItemSyncer;
import app.sync2.NoOpSuspendAction;
import app.sync2.NoOpSyncHandle;
import app.sync2.NoSessionProvider;
import app.sync2.OutboxProcessor;
import app.sync2.OutboxSyncer;
import app.sync2.PayloadCipher;
import app.sync2.PreferencesOutbox;
import app.sync2.ProgressSyncWriter;
import app.sync2.ReceiptDispatcher;
import app.sync2.RewardReceiptHandler;
import app.sync2.RewardReceiptUnavailable;
import app.sync2.RewardSyncManager;
import app.sync2.SyncContextProvider;
import app.sync2.SyncRemote;
import app.sync2.UnavailableAccountSettingsSync;
import app.taldaza.ClientPluginInstaller;
import app.xtream.TableSpec;
import k7.Unit;
import l.ComposeHelper;
import m3u.provider.M3uStreamProvider;
import media.local.VideoSource;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The variant is fixed at construction and picks exactly one branch of invoke; each branch casts
 * both arguments to its own expected types.
 */
public final class ModuleDefinition implements Function2 {
    public final int variant;

    public ModuleDefinition(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant is a separate lambda body; variants 11 and above are Koin single definitions.
        switch (this.variant) {
            // Used as a key provider: the index is unboxed and discarded and the profile's id is
            // returned, so two profiles with the same id yield the same key.
            case 0: {
                ((Integer) obj).intValue();
                LocalProfile p = (LocalProfile) obj2;
                Intrinsics.checkNotNullParameter(p, "p");
                return p.id;
            }
            // Variants 1 and 2 accept a content type and a controller, reject null for either, and
            // do nothing else.
            case 1: {
                ContentType type = (ContentType) obj;
                SyncCoroutine controller = (SyncCoroutine) obj2;
                Intrinsics.checkNotNullParameter(type, "<unused var>");
                Intrinsics.checkNotNullParameter(controller, "<unused var>");
                return Unit.INSTANCE;
            }
            case 2: {
                ContentType type2 = (ContentType) obj;
                SyncCoroutine controller2 = (SyncCoroutine) obj2;
                Intrinsics.checkNotNullParameter(type2, "<unused var>");
                Intrinsics.checkNotNullParameter(controller2, "<unused var>");
                return Unit.INSTANCE;
            }
            // Both arguments are cast to Integer and touched with getClass, so null throws
            // NullPointerException and a non-Integer throws ClassCastException; their values are
            // otherwise ignored.
            case 3:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Unit.INSTANCE;
            // Fold step that keeps the Boolean accumulator and ignores the element, so folding any
            // context returns the initial value unchanged.
            case 4: {
                Boolean reduce = (Boolean) obj;
                reduce.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return reduce;
            }
            // Adds the element to the accumulated context; CoroutineContext.plus replaces an
            // existing element with the same key. Variant 6 does the same.
            case 5:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Counts elements: a fold starting at 0 over a context with three elements gives 3.
            case 7: {
                int count = (Integer) obj;
                CoroutineContext.Element coroutineContextElement = (CoroutineContext.Element) obj2;
                return Integer.valueOf(count + 1);
            }
            // Counts ThreadContextElement entries. Starting from 0, the first such element is
            // returned as itself; the next one sees a non-Integer accumulator, treats it as 1 and
            // yields 2, then 3, and so on. Elements of other types leave the accumulator
            // unchanged.
            case 8: {
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Object countOrElement = obj;
                if (element2 instanceof ThreadContextElement) {
                    Integer countValue = countOrElement instanceof Integer ? (Integer) countOrElement : null;
                    int combined = countValue != null ? countValue : 1;
                    return combined == 0 ? element2 : Integer.valueOf(combined + 1);
                }
                return countOrElement;
            }
            // Finds the first ThreadContextElement: once a non-null one is held it is kept and
            // later elements are ignored; if none is found the result stays null.
            case 9: {
                ThreadContextElement lastElement = (ThreadContextElement) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                return lastElement == null ? element3 instanceof ThreadContextElement ? (ThreadContextElement) element3 : null : lastElement;
            }
            // For each ThreadContextElement it passes state.a to updateThreadContext, stores the
            // returned value at b[d] and the element at c[d], then increments d. The arrays must
            // have room for every such element, or the store throws
            // ArrayIndexOutOfBoundsException; other elements are skipped.
            case 10: {
                ThreadState state = (ThreadState) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                if (element4 instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element4;
                    Object objUpdateThreadContext = contextElement.updateThreadContext(state.a);
                    int i3 = state.d;
                    state.b[i3] = objUpdateThreadContext;
                    state.d = i3 + 1;
                    state.c[i3] = contextElement;
                }
                return state;
            }
            // From here each branch resolves dependencies with Scope.get by Kotlin class, and
            // resolution throws if the scope has no definition for a requested type.
            case 11: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Five dependencies are passed in constructor order; AccountProvider is also
                // requested by variant 12.
                return new CompositeSource((AccountProvider) single.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (TableSpec) single.get(Reflection.getOrCreateKotlinClass(TableSpec.class), null, null), (M3uStreamProvider) single.get(Reflection.getOrCreateKotlinClass(M3uStreamProvider.class), null, null), (SettingsRepository) single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (VideoSource) single.get(Reflection.getOrCreateKotlinClass(VideoSource.class), null, null));
            }
            case 12: {
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The last argument is not a resolved object but the result of calling
                // profilesFlow() on the resolved ProfileStore, taken once when this definition
                // runs.
                return new CatalogRepository((ContentDao) single2.get(Reflection.getOrCreateKotlinClass(ContentDao.class), null, null), (RemoteCatalogApi) single2.get(Reflection.getOrCreateKotlinClass(RemoteCatalogApi.class), null, null), (AccountProvider) single2.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (SyncDeadlines) single2.get(Reflection.getOrCreateKotlinClass(SyncDeadlines.class), null, null), ((ProfileStore) single2.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null)).profilesFlow());
            }
            case 13: {
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns an existing object instead of building one; variants 15, 16, 17, 19, 20,
                // 22, 23 and the default do the same.
                return ProgressSyncWriter.INSTANCE;
            }
            case 14: {
                Scope single4 = (Scope) obj;
                // Resolves k8.d_2 using the class returned by ComposeHelper.checkedKotlinClass,
                // wraps it in a ClientPluginInstaller of kind 0, and supplies whatever v8.d_2.b
                // returns for that installer and F6.a_2.a.
                k8.d_2 json = (k8.d_2) single4.get(ComposeHelper.checkedKotlinClass(single4, "$this$single", (ParametersHolder) obj2, "it", k8.d_2.class), null, null);
                return v8.d_2.b(F6.a_2.a, new ClientPluginInstaller(json, 0));
            }
            case 15: {
                Scope single5 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return NoSessionProvider.INSTANCE;
            }
            case 16: {
                Scope single6 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return PayloadCipher.defaultInstance;
            }
            case 17: {
                Scope single7 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return NoOpSyncHandle.INSTANCE;
            }
            case 18: {
                Scope single8 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Needs SyncContextProvider and PayloadCipher; its result type is requested again
                // by variants 24 and 28.
                return new FavoriteOutboxEnqueuer((SyncContextProvider) single8.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (PayloadCipher) single8.get(Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, null));
            }
            case 19: {
                Scope single9 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return UnavailableAccountSettingsSync.INSTANCE;
            }
            case 20: {
                Scope single10 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return NoOpSuspendAction.INSTANCE;
            }
            case 21: {
                Scope single11 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // ItemSyncer takes no dependencies; variant 26 requests it by class.
                return new ItemSyncer();
            }
            case 22: {
                Scope single12 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return UnavailableRewardTransport.INSTANCE;
            }
            case 23: {
                Scope single13 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return RewardReceiptUnavailable.INSTANCE;
            }
            case 24: {
                Scope single14 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Five dependencies in constructor order; RewardTransport and
                // FavoriteOutboxEnqueuer are the types produced by variants 22 and 18.
                return new RewardSyncManager((RewardTicketDao) single14.get(Reflection.getOrCreateKotlinClass(RewardTicketDao.class), null, null), (RewardTransport) single14.get(Reflection.getOrCreateKotlinClass(RewardTransport.class), null, null), (SyncContextProvider) single14.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (FavoriteOutboxEnqueuer) single14.get(Reflection.getOrCreateKotlinClass(FavoriteOutboxEnqueuer.class), null, null), (ApiConfig) single14.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
            }
            case 25: {
                Scope single15 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Built with no dependencies; variant 12 requests SyncDeadlines by class.
                return new SyncDeadlines();
            }
            case 26: {
                Scope single16 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Seven dependencies passed in constructor order; AccountSyncOutboxDao is also
                // requested by variants 27 and 28, and ItemSyncer by class from variant 21.
                return new OutboxProcessor((AccountSyncOutboxDao) single16.get(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), null, null), (SyncRemote) single16.get(Reflection.getOrCreateKotlinClass(SyncRemote.class), null, null), (PayloadCipher) single16.get(Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, null), (PreferencesOutbox) single16.get(Reflection.getOrCreateKotlinClass(PreferencesOutbox.class), null, null), (SyncContextProvider) single16.get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null), (ItemSyncer) single16.get(Reflection.getOrCreateKotlinClass(ItemSyncer.class), null, null), (RewardReceiptHandler) single16.get(Reflection.getOrCreateKotlinClass(RewardReceiptHandler.class), null, null));
            }
            case 27: {
                Scope single17 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new ReceiptDispatcher((AccountSyncOutboxDao) single17.get(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), null, null), (ApiConfig) single17.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
            }
            case 28: {
                Scope single18 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Seven dependencies in constructor order, including ProgressCacheDao,
                // SessionSource and the FavoriteOutboxEnqueuer type from variant 18.
                return new OutboxSyncer((ProgressCacheDao) single18.get(Reflection.getOrCreateKotlinClass(ProgressCacheDao.class), null, null), (SyncRemote) single18.get(Reflection.getOrCreateKotlinClass(SyncRemote.class), null, null), (SessionSource) single18.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null), (AccountSyncOutboxDao) single18.get(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), null, null), (FavoriteOutboxEnqueuer) single18.get(Reflection.getOrCreateKotlinClass(FavoriteOutboxEnqueuer.class), null, null), (PayloadCipher) single18.get(Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, null), (ApiConfig) single18.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null));
            }
            // Reached by variant 29 and every larger value, and also by any negative one; all of
            // them supply ClientLedgerSource.INSTANCE.
            default: {
                Scope single19 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return ClientLedgerSource.INSTANCE;
            }
        }
    }
}
