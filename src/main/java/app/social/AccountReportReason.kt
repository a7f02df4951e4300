package app.social

// Why a user or an item is reported. AccountRepository.reportItem sends name.lowercase() as the reason; the
// constants follow the reason labels of StringResources (spam, harassment, hate, fraud, sexual content,
// illegal content, other).
enum class AccountReportReason { SPAM, HARASSMENT, HATE, FRAUD, SEXUAL_CONTENT, ILLEGAL_CONTENT, OTHER }

// reportUser hands its UserReport straight to reportItem as the reason, so it is the same type.
typealias UserReport = AccountReportReason

// The category of a reported chat message: the same reasons.
typealias ReportReason = AccountReportReason
