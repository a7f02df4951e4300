package app.result

/** The outcome of a social call (SocialReportService): the value, or why it failed. */
sealed class SocialResult<out T>

class SocialSuccess<out T>(@JvmField val value: T) : SocialResult<T>()

class SocialResultError<out T>(@JvmField val error: SocialErrorDetail) : SocialResult<T>()

/** Why a social call failed: its kind, the message, the error itself and the API's error code when it gave one. */
class SocialErrorDetail(
    @JvmField val kind: SocialErrorKind,
    @JvmField val message: String?,
    @JvmField val throwable: Throwable?,
    @JvmField val errorCode: Int?,
)

enum class SocialErrorKind {
    AUTH,
    NOT_FOUND,
    NETWORK,
    UNKNOWN,
}
