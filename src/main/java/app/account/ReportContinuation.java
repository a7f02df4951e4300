/*
 * Suspension frame for AccountRepository.report that saves a repository in api, the
 * PlaybackErrorReport, a reference to this frame in self, a B6.d_2, three P6.c_2 values and a
 * spare string.
 */
package app.account;

import com.obnerex.shared.data.remote.PlaybackErrorReport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public AccountRepository api;
    public PlaybackErrorReport report;
    public ReportContinuation self;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ReportContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This re-enters report with a null report; the sign bit marks a resume.
        return this.owner.report(null, this);
    }
}
