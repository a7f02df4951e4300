package com.obnerex.shared.data.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync2.OutboxProcessor
import org.koin.core.context.GlobalContext

/**
 * The one-off outbox sync that AccountSyncScheduler enqueues: drains the account outbox once. A drain
 * that leaves entries to retry asks WorkManager for a retry, which follows the 15 s exponential
 * backoff the scheduler set.
 */
class AccountSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val processor = GlobalContext.get().get<OutboxProcessor>()
        // The drain takes at most 100 entries a run (its own upper clamp).
        val drained = processor.runSync(100)
        return if (drained.retryRequired) Result.retry() else Result.success()
    }
}
