/*
 * Saves the state of a suspended TableSpec.fetch call: two TableSpec references, a String and the
 * resume label.
 */
package app.xtream;

public final class FetchContinuation extends q7.c_2 {
   public TableSpec L$0;
   public TableSpec L$1;
   public String L$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public FetchContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label tells fetch that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(this);
   }
}
