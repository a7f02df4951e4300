/*
 * Suspended state of SocialReportService.submitTypedReport, keeping target id, reason, TypedReport
 * and two saved service references beside the label and last result.
 */
package app.sync2;

import app.report.TypedReport;

public final class DeviceUpdateContinuation extends q7.c_2
{
    public String targetId;
    public String reason;
    public TypedReport report;


    public final SocialReportService outer;
    public Object result;
    public SocialReportService service;
    public SocialReportService reporter;
    public int label;

    public DeviceUpdateContinuation(SocialReportService outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the sign bit, so label 1 becomes 0x80000001.
        // submitTypedReport is then re-entered with three nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitTypedReport(null, null, null, this);
    }
}
