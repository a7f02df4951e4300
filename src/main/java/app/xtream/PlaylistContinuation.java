/*
 * Keeps the suspended state of TableSpec.loadPlaylist, including an XtreamConfig, two ObjectRef
 * holders and three int counters, plus the resume label.
 */
package app.xtream;

public final class PlaylistContinuation extends q7.c_2 {
   public TableSpec L$0;
   public TableSpec L$1;
   public XtreamConfig L$2;
   public kotlin.jvm.internal.Ref.ObjectRef L$3;
   public kotlin.jvm.internal.Ref.ObjectRef L$4;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public PlaylistContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting label's sign bit lets loadPlaylist know it is resuming a suspended run.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPlaylist(null, this);
   }
}
