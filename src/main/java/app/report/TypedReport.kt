package app.report

/**
 * The kind of a typed report (SocialReportService.submitTypedReport), handed to the account API's
 * typed-report call, which takes it untyped.
 */
interface TypedReport
