package app.api;

/**
 * A failed call of the device (social) API: the error the server sent back. SocialChatViewModel's
 * applySendError turns error.code ("room-expired", "room-locked", ...) into the chat's message.
 */
public final class DeviceCredentials {
    public final ApiError error;

    public DeviceCredentials(ApiError error) {
        this.error = error;
    }

    /** The server's error: code names the failure; it may be null. */
    public static final class ApiError {
        public final String code;

        public ApiError(String code) {
            this.code = code;
        }
    }
}
