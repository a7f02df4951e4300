package app.result

/** The outcome of a source or provider call: the data, or the error that stopped it. */
sealed class AppResult<out T> {
    data class Success<out T>(val data: T) : AppResult<T>()

    data class Failure(val error: AppError) : AppResult<Nothing>()
}

/** Why a call failed: its kind, a message (or message key) and, for HTTP failures, the status. */
data class AppError(val kind: ErrorKind, val message: String, val status: Int? = null)

enum class ErrorKind {
    AUTH,
    NOT_FOUND,
    NETWORK,
    UNKNOWN,
}
