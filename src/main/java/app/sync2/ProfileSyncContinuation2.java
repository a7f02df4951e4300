package app.sync2;

import app.social.AccountReportReason;

public final class ProfileSyncContinuation2 extends q7.c_2
{
    public AccountReportReason request;
    public SocialReportService reporter;
    public String reason;
    public String targetId;


    public final SocialReportService outer;
    public Object result;
    public SocialReportService service;
    public int label;

    public ProfileSyncContinuation2(SocialReportService outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so label 3 becomes 0x80000003.
        // submitMessageReport is then re-entered with null for its three leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitMessageReport(null, null, null, this);
    }
}
