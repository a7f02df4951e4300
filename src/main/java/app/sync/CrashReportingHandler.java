/*
 * Uncaught-exception handler that first queues a crash report into PendingErrorStore, built from
 * the throwable, the thread's name and the clock's value, and then hands the same thread and
 * throwable to the handler it replaced. Recording always runs before delegation.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
   public final Thread.UncaughtExceptionHandler previousHandler;
   public final PendingErrorStore reporter;
   public final Function0 clock;

   public CrashReportingHandler(Thread.UncaughtExceptionHandler previousHandler, PendingErrorStore reporter, Function0 clock) {
      this.previousHandler = previousHandler;
      this.reporter = reporter;
      this.clock = clock;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      PendingErrorStore reporter = this.reporter;
      Function0 clock = this.clock;
      // A failure while recording the crash is swallowed so the previous handler still runs.
      try {
         Intrinsics.checkNotNull(throwable);
         // The clock's result is cast to Number, so a clock returning null or a non-number throws
         // here and is caught below.
         reporter.enqueue(CrashReports.buildCrashReport(throwable, thread.getName(), ((Number) clock.invoke()).longValue()));
      } catch (Throwable failure) {
         z3.x_2.B(failure);
      }

      Thread.UncaughtExceptionHandler previous = this.previousHandler;
      // With no previous handler, the method just returns once the report attempt is done.
      if (previous != null) {
         previous.uncaughtException(thread, throwable);
      }
   }
}
