package app.account;

import app.sync2.ReadSyncUploader;

/**
 * The two calls take different continuation types, q7.c_2 and o7.c_2.
 */
public interface AccountRemoteService extends ReadSyncUploader {

    Object requestAccountSession(String sessionId, kotlin.coroutines.Continuation continuation);

    Object submitSourceAuthorization(String sourceId, String deviceId, String possessionProof, kotlin.coroutines.Continuation continuation);
}
