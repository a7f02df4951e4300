/*
 * Holds the suspended state of TableSpec.refreshCache as a coroutine continuation: the L$ and I$
 * fields keep values across suspension points, and label records where to resume.
 */
package app.xtream;

public final class CacheContinuation extends q7.c_2 {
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

   public CacheContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the next refreshCache call as a resumption, following
      // the Kotlin coroutine convention.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshCache(null, this);
   }
}
