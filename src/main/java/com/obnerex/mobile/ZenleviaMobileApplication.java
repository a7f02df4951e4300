/*
 * Runs process-wide startup in a fixed order: the season launcher switch, pending client errors
 * reloaded into a PendingErrorStore, a CrashReportingHandler given the previous default handler,
 * that store and a ThreadPool, then Koin and the services looked up from it. The session state
 * holder is then linked to the store and to a SlotCollector, and an image loader factory is
 * installed last. The store must be loaded before the crash handler gets it, Koin started before
 * any lookup, and the factory set before any image is loaded.
 */
package com.obnerex.mobile;

import app.account.AccountAuthorizationMarker;
import app.account.AccountRepository;

import android.app.Application;

import app.sync2.ActivityStartTracker;
import app.sync2.ApiConfig;

import auth.AuthStateCollector;

import com.obnerex.shared.app.PendingClientError;

import app.sync.AccountSessionUpdater;
import app.sync.CrashReportingHandler;
import app.sync.CrashReports;
import app.sync.PendingErrorStore;
import app.sync.SessionRepository;
import app.sync.SlotCollector;

import di.KoinSetup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.utils.AppUtils;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;


import app.http.plugins.ThreadPool;

import app.zenlevia.ui.ImageLoaderFactory;

import app.storage.CursorUtil;

import app.xtream.XtreamConfig;

import N3.A_2;
import N3.u_2;
import N3.y_2;
import N3.z_2;

public final class ZenleviaMobileApplication extends Application {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Same call LauncherSeasonReceiver makes on broadcasts, here once per process start.
        AppUtils.scheduleSeasonLauncherSwitch(this);

        final PendingErrorStore errorStore;
        {
            errorStore = new PendingErrorStore(this);
            // The read, rewrite and field updates all happen under the store's lock, so nothing
            // else using that lock sees them half done.
            synchronized (errorStore.lock) {
                try {
                    // The result of l7.l_2.Y0 over the stored errors is written back at once, and
                    // its size becomes pendingCount.
                    List errors = l7.l_2.Y0(errorStore.readPendingErrors());
                    errorStore.writePendingErrors(errors);
                    errorStore.pendingCount = errors.size();
                    ArrayList owners = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
                    Iterator iterator = errors.iterator();

                    while (iterator.hasNext()) {
                        String owner = ((PendingClientError) iterator.next()).accountId;
                        owners.add(owner);
                    }

                    errorStore.lastAccountId = (String) l7.l_2.U0(l7.l_2.B0(owners));
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
            }
        }

        I7.o_2 classNamePattern = CrashReports.classNamePattern;
        ThreadPool ioExecutor = new ThreadPool(9);
        // The previous default handler is read first and passed in, so it stays reachable from the
        // new one.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReportingHandler(
                        previous,
                        errorStore,
                        ioExecutor
                )
        );

        // Start Koin once for the whole process.
        KoinSetup koinSetup = new KoinSetup(1, this);
        KoinApplication koinApplication;
        // A second start in the same process finds a non-null context under this lock and throws
        // KoinApplicationAlreadyStartedException through sneakyThrow.
        synchronized (GlobalContext.INSTANCE) {
            koinApplication = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw sneakyThrow(new KoinApplicationAlreadyStartedException("A Koin Application has already been started"));
            }
            GlobalContext.INSTANCE.startKoin(koinApplication);
            // K8.a_2.b is assigned inside the lock before koinSetup runs, and every later lookup
            // in this method goes through it.
            K8.a_2.b = new Y2.i_2(new S8.a_2(koinApplication.getKoin().getScopeRegistry()));
            koinSetup.invoke(koinApplication);
            koinApplication.createEagerInstances();
        }
        Y2.i_2 koinScope = K8.a_2.b;
        final AccountSessionUpdater accountSessionUpdater =
                (AccountSessionUpdater) ((S8.a_2) koinScope.l).b.c(Reflection.getOrCreateKotlinClass(AccountSessionUpdater.class), null, null);
        XtreamConfig xtreamConfig;
        if (!StringsKt.isBlank("")) {
            Set keys = XtreamConfig.ALLOWED_SCHEMES;
            xtreamConfig = CursorUtil.fromCredentials("", "", "");
        } else {
            xtreamConfig = null;
        }
        accountSessionUpdater.applyAccount(null, xtreamConfig);
        ApiConfig apiConfig =
                (ApiConfig) ((S8.a_2) koinScope.l).b.c(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null);
        // The tracker is registered before apiConfig.start(), so it is in place for activities
        // started afterwards.
        this.registerActivityLifecycleCallbacks(new ActivityStartTracker(apiConfig));
        apiConfig.start();
        // Looked up under AccountRepository and used as an AccountAuthorizationMarker.
        final AccountAuthorizationMarker accountAuthorizationMarker =
                (AccountAuthorizationMarker) ((S8.a_2) koinScope.l).b.c(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        kotlinx.coroutines.CoroutineScope appScope =
                (kotlinx.coroutines.CoroutineScope) ((S8.a_2) koinScope.l).b.c(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, null);

        // Filled with the error store, the authorization marker and U7.e_2.a() before
        // SlotCollector receives it.
        android.support.v4.media.session.w slot = new android.support.v4.media.session.w();
        slot.k = errorStore;
        slot.l = accountAuthorizationMarker;
        slot.m_3 = U7.e_2.a();
        P7.F_2 authStates =
                ((SessionRepository) ((S8.a_2) koinScope.l).b.c(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null)).stateHolder;
        Intrinsics.checkNotNullParameter(authStates, "authStates");
        // The store's accountIdSource and SlotCollector both read the same session state holder.
        errorStore.accountIdSource = new AuthStateCollector(4, authStates);
        M7.E_2.z(appScope, null, null,
                new SlotCollector(authStates, slot, null),
                3);

        // Install the singleton image loader factory unless a loader already exists.
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory(this);
        N3.x_2 singleton = y_2.a;
        AtomicReferenceFieldUpdater referenceUpdater = N3.x_2.b;
        N3.x_2 holder = y_2.a;
        Object current = referenceUpdater.get(holder);
        // If the holder already has an N3.m_2, no factory is installed; it throws only when that
        // value's extras have a non-null A_2.b entry, and otherwise startup goes on with the
        // existing value.
        if (current instanceof N3.m_2) {
            N3.m_2 existing = (N3.m_2) current;
            z_2 keys = A_2.a;
            N3.i_2 extras = ((u_2) existing).a.b.n;
            H0.a_2 factoryKey = A_2.b;
            if (extras.a.get(factoryKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that\n                    'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is\n                    called before any Coil API usages (e.g. `load`, `AsyncImage`,\n                    `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // Compare-and-set installs the factory; the loop repeats only while the swap fails and
            // the holder still has the value read, and stops once another thread has stored
            // something else, leaving that value in place.
            while (!referenceUpdater.compareAndSet(holder, current, imageLoaderFactory) && referenceUpdater.get(holder) == current) {
            }
        }
    }

    // Kotlin's exceptions are unchecked; rethrows one that Java counts as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
