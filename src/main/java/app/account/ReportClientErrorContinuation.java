/*
 * Suspension frame for AccountRepository.reportClientError that saves a device id, the
 * ClientErrorReport, a reference to this frame in self, a B6.d_2, three P6.c_2 values, and a spare
 * object and string.
 */
package app.account;

import com.obnerex.shared.data.remote.ClientErrorReport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportClientErrorContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String deviceId;
    public ClientErrorReport error;
    public ReportClientErrorContinuation self;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ReportClientErrorContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Two nulls fill the argument slots; the flagged label marks the resume.
        return this.owner.reportClientError(null, null, this);
    }
}
