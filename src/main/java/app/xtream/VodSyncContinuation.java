/*
 * Holds the suspended state of TableSpec.syncVod: a String, a TableSpec, a k7.j array, two
 * ObjectRef holders and three int counters, with label as the resume point.
 */
package app.xtream;

public final class VodSyncContinuation extends q7.c_2 {
   public String L$0;
   public TableSpec L$1;
   public k7.j[] L$2;
   public kotlin.jvm.internal.Ref.ObjectRef L$3;
   public kotlin.jvm.internal.Ref.ObjectRef L$4;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public VodSyncContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label lets syncVod know this call resumes a suspended run.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncVod(null, null, this);
   }
}
