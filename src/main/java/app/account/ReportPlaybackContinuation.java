/*
 * Suspension frame for AccountClient.report that saves a client in secondary and the
 * PlaybackErrorReport across a suspension, with the resumed value and the state label.
 */
package app.account;

import com.obnerex.shared.data.remote.PlaybackErrorReport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportPlaybackContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public PlaybackErrorReport report;
    public Object result;
    public int label;
    public final AccountClient owner;

    public ReportPlaybackContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null takes the report's slot, and the sign bit tells report to resume.
        return this.owner.report(null, this);
    }
}
