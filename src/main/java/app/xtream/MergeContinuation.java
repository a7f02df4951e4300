package app.xtream;

/**
 * Saved locals and resume label for TableSpec.merge.
 */
public final class MergeContinuation extends q7.c_2 {
   public TableSpec L$0;
   public String L$1;
   public Object L$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public MergeContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks a resume, so merge continues from this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.merge(null, null, null, null, this);
   }
}
