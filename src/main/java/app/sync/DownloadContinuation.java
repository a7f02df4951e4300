/*
 * Continuation holding the suspended state of AccountSettingsSync.b, including its locals, the
 * progress listener and its resume label; resuming stores the result and re-enters b with this
 * continuation.
 */
package app.sync;

import app.sync2.AccountSyncContext;
import q7.c_2;

public final class DownloadContinuation extends c_2 {
   public Object stepOne;
   public Object stepTwo;
   public Object stepThree;
   public String stepName;
   public AccountSyncContext progressListener;
   public Object resumeValue;
   public int resumeLabel;
   public final AccountSettingsSync owner;

   public DownloadContinuation(AccountSettingsSync owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.resumeValue = result;
      // The sign bit flags re-entry so b reads its saved state.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.b(null, null, null, this);
   }
}
