/*
 * Keeps the suspended state of TableSpec.resolve, including a String, a k7.j array and an
 * XtreamConfig, plus the resume label.
 */
package app.xtream;

public final class ResolveContinuation extends q7.c_2 {
   public TableSpec L$0;
   public String L$1;
   public k7.j[] L$2;
   public XtreamConfig L$3;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public ResolveContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label tells resolve that it is resuming rather than starting.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, null, null, this);
   }
}
