package app.account

/** What reportClientError answers for one pending report: sent, dropped as invalid, or to be sent again later. */
enum class ClientErrorReportResult { ACCEPTED, DROP_INVALID, RETRY_LATER }
