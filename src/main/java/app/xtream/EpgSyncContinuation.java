/*
 * Stores the in-flight state of TableSpec.syncEpg so it can resume after a suspension, with label
 * naming the resume point.
 */
package app.xtream;

public final class EpgSyncContinuation extends q7.c_2 {
   public TableSpec L$0;
   public TableSpec L$1;
   public String L$2;
   public k7.j[] L$3;
   public TableSpec L$4;
   public kotlin.jvm.internal.Ref.ObjectRef L$5;
   public kotlin.jvm.internal.Ref.ObjectRef L$6;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public EpgSyncContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the following syncEpg call as a resumption, not a
      // fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncEpg(null, this);
   }
}
