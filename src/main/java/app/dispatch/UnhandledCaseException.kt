package app.dispatch

/** Thrown for a case no branch handles (the shrunk form of Kotlin's own exception; [kind] is the shrinker's class id). */
class UnhandledCaseException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
