package work;

import app.account.PlaybackErrorReporter;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the PlaybackErrorReporter and the application scope the Koin module gives it.
 */
public final class SyncWorker {
    public final PlaybackErrorReporter reporter;
    public final CoroutineScope scope;

    public SyncWorker(PlaybackErrorReporter reporter, CoroutineScope scope) {
        this.reporter = reporter;
        this.scope = scope;
    }
}
