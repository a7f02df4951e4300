/*
 * Suspended state of SocialReportService.submitUserReport, keeping target id, reason, an
 * AccountReportReason and two saved service references beside the label and last result.
 */
package app.sync2;

import app.social.AccountReportReason;

public final class ProfileUpdateContinuation extends q7.c_2
{
    public String reason;
    public SocialReportService service;
    public String targetId;


    public final SocialReportService outer;
    public Object result;
    public SocialReportService reporter;
    public AccountReportReason request;
    public int label;

    public ProfileUpdateContinuation(SocialReportService outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit, so 3 becomes 0x80000003.
        // submitUserReport is then re-entered with three nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitUserReport(null, null, null, this);
    }
}
