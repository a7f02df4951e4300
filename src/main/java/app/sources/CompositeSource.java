package app.sources;

import app.midnight.SettingsRepository;
import app.store.AccountProvider;
import app.xtream.TableSpec;

import m3u.provider.M3uStreamProvider;

import media.local.VideoSource;

/**
 * The account's content sources side by side (Xtream, M3U, the settings and the local videos), as
 * the Koin module builds it.
 */
public final class CompositeSource {
    public final AccountProvider accountProvider;
    public final TableSpec xtream;
    public final M3uStreamProvider m3u;
    public final SettingsRepository settings;
    public final VideoSource localVideos;

    public CompositeSource(AccountProvider accountProvider, TableSpec xtream, M3uStreamProvider m3u, SettingsRepository settings, VideoSource localVideos) {
        this.accountProvider = accountProvider;
        this.xtream = xtream;
        this.m3u = m3u;
        this.settings = settings;
        this.localVideos = localVideos;
    }
}
