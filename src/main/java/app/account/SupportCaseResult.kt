package app.account

/** What createSupportCase answers: whether the case was created and, if so, its reference. */
data class SupportCaseResult(val created: Boolean, val reference: String?)
