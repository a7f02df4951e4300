package com.obnerex.shared.app

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import app.locale.EnglishStrings
import app.locale.StringResolverHolder
import app.sync.InstallResult
import app.sync.PendingInstallResults
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Update install result (A6): the installer's status broadcast for a session reaches UpdateResultReceiver,
 * which completes the result waiting in PendingInstallResults under that session id (success, or the
 * failure's text).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateResultReceiverTest {
    private fun status(session: Int, status: Int, message: String? = null) = Intent()
        .putExtra(PackageInstaller.EXTRA_SESSION_ID, session).putExtra(PackageInstaller.EXTRA_STATUS, status)
        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)

    @Test
    fun theInstallersStatusCompletesTheWaitingResult() {
        StringResolverHolder.use(EnglishStrings.INSTANCE)
        val context = RuntimeEnvironment.getApplication()
        // What CompletableDeferred() is in the shrunk code (M7.r_2), as the installer that waits would hold it.
        val installed = M7.r_2<InstallResult>().also { PendingInstallResults.pending[7] = it }
        val refused = M7.r_2<InstallResult>().also { PendingInstallResults.pending[8] = it }

        UpdateResultReceiver().onReceive(context, status(7, PackageInstaller.STATUS_SUCCESS))
        UpdateResultReceiver().onReceive(context, status(8, PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_UPDATE_INCOMPATIBLE"))

        assertEquals(InstallResult(true, ""), installed.getCompleted())
        assertEquals(InstallResult(false, EnglishStrings.INSTANCE.signatureMismatch), refused.getCompleted())
        assertEquals(emptyMap<Any, Any>(), PendingInstallResults.pending)
    }
}
