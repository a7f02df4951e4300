/*
 * Holds the suspended state of TableSpec.refresh. The L$ and I$ fields keep values across
 * suspension points, and label marks where execution continues.
 */
package app.xtream;

public final class RefreshContinuation extends q7.c_2 {
   public TableSpec L$0;
   public String L$1;
   public TableSpec L$2;
   public TableSpec L$3;
   public String L$4;
   public k7.j[] L$5;
   public kotlin.jvm.internal.Ref.ObjectRef L$6;
   public kotlin.jvm.internal.Ref.ObjectRef L$7;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public RefreshContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Flagging the sign bit of label makes refresh treat this call as a resumption under the
      // Kotlin coroutine convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refresh(null, this);
   }
}
