/*
 * Keeps checkUpdate's checker and one int across a suspension, then calls that method again with
 * the resumed value.
 */
package app.sync;

/** Suspension state of UpdateChecker.checkUpdate. */
public final class ProfileSyncContinuation3 extends q7.c_2 {
    public int I$0;
    public UpdateChecker L$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ UpdateChecker this$0;

    public ProfileSyncContinuation3(UpdateChecker updateChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It is re-entered with 0 and null for the leading parameters.
        return this.this$0.checkUpdate(0, null, this);
    }
}
