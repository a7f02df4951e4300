/*
 * Keeps the suspended state of TableSpec.importData: two TableSpec references, a String and the
 * resume label.
 */
package app.xtream;

public final class ImportContinuation extends q7.c_2 {
   public TableSpec L$0;
   public String L$1;
   public TableSpec L$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public ImportContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label marks the following importData call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.importData(null, this);
   }
}
