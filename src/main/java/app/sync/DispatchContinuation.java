/*
 * Continuation holding the suspended state of AuthSession.d, namely its latest result and state
 * label; resuming it re-enters d with this continuation.
 */
package app.sync;

import q7.c_2;

public final class DispatchContinuation extends c_2 {
   public Object result;
   public int stateLabel;
   public final AuthSession owner;
   public AuthSession rememberMe;

   public DispatchContinuation(AuthSession owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption for d.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
