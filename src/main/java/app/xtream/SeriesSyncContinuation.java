/*
 * Stores the in-flight state of TableSpec.syncSeries between suspensions. It saves an
 * AccountProvider, several TableSpec references, ObjectRef holders and three int counters, with
 * label as the resume point.
 */
package app.xtream;

import app.store.AccountProvider;

public final class SeriesSyncContinuation extends q7.c_2 {
   public AccountProvider L$0;
   public TableSpec L$1;
   public TableSpec L$2;
   public String L$3;
   public k7.j[] L$4;
   public TableSpec L$5;
   public kotlin.jvm.internal.Ref.ObjectRef L$6;
   public kotlin.jvm.internal.Ref.ObjectRef L$7;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public SeriesSyncContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting label's sign bit marks the next syncSeries call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncSeries(null, false, this);
   }
}
