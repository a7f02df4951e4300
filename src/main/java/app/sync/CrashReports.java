/*
 * Builds crash reports in which the thread name and every stack frame are vetted against the
 * regular expressions declared here, keeping only names of limited length and character set.
 * extractAccountId reads a user id from a login state.
 */
package app.sync;

import android.os.Build;

import app.account.AccountOrigin;
import app.functions.IndexedFunction;
import com.obnerex.shared.data.remote.ClientErrorReport;
import com.obnerex.shared.data.remote.ServerUser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CrashReports {
   /**
    * A letter, underscore or dollar followed by up to 190 of letters, digits and _ . $ : -, so at
    * most 191 characters.
    */
   public static final I7.o_2 classNamePattern = new I7.o_2("^[A-Za-z_$][A-Za-z0-9_.$:-]{0,190}$");
   /**
    * Angle brackets are allowed so method names such as <init> fit the expression.
    */
   public static final I7.o_2 methodNamePattern = new I7.o_2("^[A-Za-z_$<>][A-Za-z0-9_$<>-]{0,190}$");
   /**
    * 1 to 120 characters with no slash, so path-like file names do not fit.
    */
   public static final I7.o_2 fileNamePattern = new I7.o_2("^[A-Za-z0-9_$.-]{1,120}$");
   /**
    * 1 to 96 characters; spaces and # are allowed, so a name like "pool-1 thread #2" fits.
    */
   public static final I7.o_2 threadNamePattern = new I7.o_2("^[A-Za-z0-9_.:# -]{1,96}$");

   /**
    * Returns null unless the state is a LoggedInState with origin ACCOUNT_V1 whose user has a
    * non-blank id.
    */
   public static final String extractAccountId(LoginState state) {
      String accountId = null;
      LoggedInState loggedIn;
      if (state instanceof LoggedInState) {
         loggedIn = (LoggedInState) state;
      } else {
         loggedIn = null;
      }

      if (loggedIn != null) {
         if (loggedIn.origin != AccountOrigin.ACCOUNT_V1) {
            loggedIn = null;
         }
         if (loggedIn != null) {
            ServerUser user = loggedIn.user;
            if (user != null) {
               String id = user.id;
               if (id != null && !StringsKt.isBlank(id)) {
                  accountId = id;
               }
            }
         }
      }
      return accountId;
   }

   public static ClientErrorReport buildCrashReport(Throwable error, String threadName, long occurredAtMs) {
      int sdkInt = Build.VERSION.SDK_INT;
      Intrinsics.checkNotNullParameter(error, "error");
      List causes = H7.l_2.h0(H7.l_2.e0(H7.l_2.g0(H7.l_2.c0(error, new IndexedFunction(11)), 8), new IndexedFunction(12)));
      StackTraceElement[] stackTrace = error.getStackTrace();
      Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
      List frames = H7.l_2.h0(H7.l_2.g0(H7.l_2.f0(stackTrace.length == 0 ? H7.e_2.a : new H7.n_2(2, stackTrace),
              StackFrameFormatter.INSTANCE), 40));
      String firstCause = (String) l7.l_2.G0(causes);
      List causeChain = l7.l_2.C0(causes);
      // A null name or one outside threadNamePattern is sent as null; the report itself is still
      // built.
      String exceptionThread = threadName != null && threadNamePattern.b(threadName) ? threadName : null;
      // reportVersion is the constant 29 on every device; the device's own SDK level goes
      // separately into osSdk.
      Integer reportVersion = 29;
      Integer osSdk = sdkInt;
      Long occurredAt = C7.a_2.o(occurredAtMs, 0L);
      return new ClientErrorReport("crash", firstCause, causeChain, exceptionThread, frames, reportVersion, osSdk, occurredAt);
   }
}
