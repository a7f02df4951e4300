/*
 * Schedules a one-off background sync for the signed-in account through a work manager helper. It
 * finds the current account through the Koin root scope and returns quietly when there is no
 * account context or id. Otherwise it builds an AccountSyncWorker request with network
 * constraints, a 15 second backoff, the account id as input and a tag. It then enqueues the
 * request under a name unique to that account.
 */
package app.sync2;

import android.content.Context;

import com.obnerex.shared.data.repository.AccountSyncWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import app.collections.CollectionUtils;
import app.util.DbUtils;
import app.mediainfo.WorkSpec;
import app.runtime.Checks;
import app.work.UniqueWorkEnqueue;
import app.work.WorkManagerHelper;
import app.worker.InputData;
import app.ui.Logger2;
import app.worker.NetworkConstraints;
import app.worker.WorkRequestSpec;
import app.workrequest.WorkRequestBuilder;

public final class AccountSyncScheduler implements ApiConfig {
    public final Context context;

    public AccountSyncScheduler(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by the
        // scheduler.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void enqueueOutboxSync() {
        // Throws when Koin has not been started, whereas a missing account context or id simply
        // skips scheduling.
        Koin application = GlobalContext.INSTANCE.getOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        AccountSyncContext current = ((SyncContextProvider) application.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SyncContextProvider.class), null, null)).current();
        if (current == null) {
            return;
        }
        String str = current.accountId;
        if (str == null) {
            return;
        }
        WorkRequestBuilder builder = new WorkRequestBuilder(AccountSyncWorker.class);
        Set requiredTriggers = CollectionUtils.toSet(new LinkedHashSet<>());
        // The trigger set is empty. The constraints are stored on the work spec before build, so
        // the built request carries them.
        NetworkConstraints constraints = new NetworkConstraints(2, false, false, false, false, -1L, -1L, requiredTriggers);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        TimeUnit unit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(unit, "timeUnit");
        builder.backoffCriteriaSet = true;
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        workSpec.backoffPolicy = 1;
        // 15 seconds is 15000 ms, inside the 10000 to 18000000 ms range, so neither warning fires
        // and 15000 is stored. A value outside the range is logged and clamped to the nearest
        // bound.
        long toMillis = unit.toMillis(15L);
        String tag = WorkSpec.TAG;
        if (toMillis > 18000000L) {
            Logger2.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (toMillis < 10000L) {
            Logger2.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.backoffDelayDuration = DbUtils.coerceIn(toMillis, 10000L, 18000000L);
        HashMap map = new HashMap();
        // The worker receives the account id under the key account_id.
        map.put("account_id", str);
        InputData inputData = new InputData(map);
        InputData.build(inputData);
        ((WorkSpec) builder.workSpec).input = inputData;
        ((Set) builder.tags).add("acme-account-sync-outbox");
        WorkRequestSpec workRequest = builder.build();
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(this.context);
        // The unique name appends the account id to the tag text, so different accounts never
        // share a unique work name.
        String uniqueName = "acme-account-sync-outbox:".concat(str);
        List requests = Collections.singletonList(workRequest);
        new UniqueWorkEnqueue(workManager, uniqueName, requests).enqueue();
    }
}
