package com.obnerex.mobile;

/**
 * The app's build settings. API_BASE_URL is the account server's address; a build may set another.
 * The account server's origin is the system property streamapp.accountServer (for a run against the
 * stand-ins in stubs/server); the legacy portal is that origin, the API v1 is under it.
 */
public final class BuildConfig {
    public static final String ACCOUNT_SERVER = System.getProperty("streamapp.accountServer", "https://account.streamapp.example");
    public static final String API_BASE_URL = ACCOUNT_SERVER + "/api/v1";

    private BuildConfig() {
    }
}
