/*
 * Submits message, user and typed reports through the account device API, but only after checking
 * that a profile context exists and that its cached social context is enabled. Each submission
 * runs that check first and wraps a successful response in SocialSuccess. Coroutine cancellation
 * is rethrown, and any other failure becomes a SocialResultError through toErrorState.
 */
package app.sync2

import q3.performSuspending
import app.account.AccountDeviceApi
import app.account.SocialRequestException
import app.database.TicketQuery as CacheQueries
import app.database.IndexDao
import app.database.SocialContextEntity
import app.util.IdGenerator
import app.social.ReportReason as ReportTarget
import app.report.TypedReport
import app.result.SocialErrorDetail
import app.result.SocialErrorKind
import app.result.SocialResult
import app.result.SocialResultError
import app.result.SocialSuccess
import java.util.concurrent.CancellationException

class SocialReportService(
    private val socialApi: IndexDao,
    private val reportApi: AccountDeviceApi,
    private val profileProvider: SyncContextProvider,
) {

    /**
     * The check runs before any request id or remote call, so a disabled context gives an AUTH
     * error without contacting the API.
     */
    suspend fun submitMessageReport(
        messageId: String,
        reportTarget: ReportTarget,
        reason: String,
    ): SocialResult<SocialReportResult?> {
        return try {
            requireAccountContext()
            // The prefix differs per report kind, for example social-message-report- followed by
            // the next generated id.
            val requestId = "social-message-report-${IdGenerator.next()}"
            SocialSuccess(
                reportApi.registerDeviceWithPlatform(
                    messageId,
                    reportTarget,
                    reason,
                    requestId,
                ) as SocialReportResult?
            )
        } catch (cancelled: CancellationException) {
            // Cancellation must propagate rather than turn into an error result, or the calling
            // coroutine would not stop.
            throw cancelled
        } catch (error: Throwable) {
            toErrorState(error)
        }
    }

    suspend fun submitUserReport(
        reportedPublicUserId: String,
        reportTarget: ReportTarget,
        reason: String,
    ): SocialResult<SocialGrantResult?> {
        return try {
            requireAccountContext()
            val requestId = "social-user-report-${IdGenerator.next()}"
            SocialSuccess(
                reportApi.registerDevice(
                    reportedPublicUserId,
                    reportTarget,
                    reason,
                    requestId,
                ) as SocialGrantResult?
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            toErrorState(error)
        }
    }

    /**
     * Unlike the other submissions, no request id is generated here, and target type and id may be
     * null.
     */
    suspend fun submitTypedReport(
        reportType: TypedReport,
        targetType: String?,
        targetId: String?,
    ): SocialResult<SocialGrantResult?> {
        return try {
            requireAccountContext()
            SocialSuccess(
                reportApi.fetchLicense(
                    reportType,
                    targetType,
                    targetId,
                ) as SocialGrantResult?
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            toErrorState(error)
        }
    }


    /**
     * Returns the current context only when a cached social row exists, social is enabled, the
     * profile is not a child profile and a public user id is set. Otherwise it throws
     * IllegalStateException.
     */
    private suspend fun requireAccountContext(): AccountSyncContext {
        val context = profileProvider.current()
            ?: error("Account-v1 profile context is unavailable.")
        // Read-only query, not run inside a transaction.
        val social = performSuspending(
            socialApi.database,
            true,
            false,
            CacheQueries(
                context.accountId,
                context.profileId,
                23,
            ),
        ) as SocialContextEntity?
        check(social != null) { "Social context is not active." }
        check(social.socialEnabled && !social.childProfile && social.publicUserId != null) { "Social context is disabled." }
        return context
    }


    companion object {
        /**
         * A SocialRequestException with code 403 gives AUTH and one with code 500 gives UNKNOWN. A
         * non-API exception such as an IO failure gives NETWORK.
         */
        fun toErrorState(error: Throwable): SocialResultError<Nothing?> {
            val apiError = error as? SocialRequestException
            return SocialResultError(
                SocialErrorDetail(
                    kind = when {
                        apiError?.errorCode == 401 || apiError?.errorCode == 403 -> SocialErrorKind.AUTH
                        apiError?.errorCode == 404 -> SocialErrorKind.NOT_FOUND
                        // This branch must come before the next one, because every non-API failure
                        // also has a null code. Failed preconditions from error and check are
                        // IllegalStateException.
                        apiError?.errorCode == null && error is IllegalStateException -> SocialErrorKind.AUTH
                        apiError?.errorCode == null -> SocialErrorKind.NETWORK
                        else -> SocialErrorKind.UNKNOWN
                    },
                    message = apiError?.message ?: error.message,
                    throwable = error,
                    errorCode = apiError?.errorCode,
                ),
            )
        }
    }
}
