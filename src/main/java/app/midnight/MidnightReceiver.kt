/*
 * Turns local midnights and system date, time and timezone change broadcasts into a flow of
 * booleans. invoke registers a receiver and emits once right away. Each emission also replaces the
 * single pending timer job that fires at the next midnight. Closing the channel cancels that job
 * and unregisters the receiver.
 */
package app.midnight

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

// Callers build it as a channelFlow block, MidnightReceiver(context, null), so it is a suspend function of the scope.
class MidnightReceiver(private val context: Context) : suspend (ProducerScope<Boolean>) -> Unit {
	constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context)

	override suspend operator fun invoke(scope: ProducerScope<Boolean>) {
		var assets: Job? = null
		
		// Emits whether today lies between October 17 and 31, then runs again at the next midnight
		fun scheduleNextDay() {
			val now = Calendar.getInstance()
			// Calendar months start at 0, so October is 9 here and 10 after the +1.
			val date = LocalDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
			scope.trySend(date.monthNumber == 10 && date.dayOfMonth in 17..31)
			
			// A broadcast may arrive before the timer fires, and cancelling keeps only one pending
			// timer.
			assets?.cancel()
			// Cloned so now stays intact for the delay below, and add rolls Oct 31 over to Nov 1.
			val calendar = now.clone() as Calendar
			calendar.add(Calendar.DAY_OF_MONTH, 1)
			calendar[Calendar.HOUR_OF_DAY] = 0
			calendar[Calendar.MINUTE] = 0
			calendar[Calendar.SECOND] = 0
			calendar[Calendar.MILLISECOND] = 0
			assets = scope.launch {
				delay((calendar.timeInMillis - now.timeInMillis).coerceAtLeast(1))
				scheduleNextDay()
			}
		}
		
		val recipient = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				scheduleNextDay()
			}
		}
		val filter = IntentFilter().apply {
			addAction(Intent.ACTION_DATE_CHANGED)
			addAction(Intent.ACTION_TIME_CHANGED)
			addAction(Intent.ACTION_TIMEZONE_CHANGED)
		}
		context.registerReceiver(recipient, filter)
		scheduleNextDay()
		scope.awaitClose {
			assets?.cancel()
			context.unregisterReceiver(recipient)
		}
	}
}
