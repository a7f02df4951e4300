/*
 * Stores the state of a suspended TableSpec.checkProvider call: an AccountProvider, two TableSpec
 * references and the resume label.
 */
package app.xtream;

import app.store.AccountProvider;

public final class ProviderCheckContinuation extends q7.c_2 {
   public TableSpec L$0;
   public AccountProvider L$1;
   public TableSpec L$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public ProviderCheckContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label marks the following checkProvider call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkProvider(null, false, this);
   }
}
