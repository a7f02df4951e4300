package video;

import app.store.AccountProvider;

import media.local.VideoSource;

/**
 * Joins the account's sources with the VideoSource binding; the Koin module builds it on both.
 */
public final class CompositeVideoSource {
    public final AccountProvider accountProvider;
    public final VideoSource videoSource;

    public CompositeVideoSource(AccountProvider accountProvider, VideoSource videoSource) {
        this.accountProvider = accountProvider;
        this.videoSource = videoSource;
    }
}
