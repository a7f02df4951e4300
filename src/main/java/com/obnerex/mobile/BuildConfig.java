package com.obnerex.mobile;

/**
 * The app's build settings. API_BASE_URL is the account server's address; a build may set another.
 */
public final class BuildConfig {
    public static final String API_BASE_URL = "https://account.streamapp.example/api/v1";

    private BuildConfig() {
    }
}
