/*
 * Declares the remote account calls beyond those inherited from ReadSyncUploader. Each method
 * takes a Kotlin continuation and returns Object.
 */
package app.account;

import app.sync2.ReadSyncUploader;

public interface AccountRemoteService extends ReadSyncUploader {

    Object requestAccountSession(String sessionId, kotlin.coroutines.Continuation continuation);

    /** Sends a support case: AccountRepository.createSupportCase(subject, message, source). */
    Object submitSourceAuthorization(String subject, String message, String source, kotlin.coroutines.Continuation continuation);
}
