/*
 * Contract for sending one playback error report, taking a Kotlin continuation as its last
 * parameter.
 */
package app.account;

import com.obnerex.shared.data.remote.PlaybackErrorReport;

public interface PlaybackErrorReporter {
    Object report(PlaybackErrorReport playbackErrorReport, kotlin.coroutines.Continuation continuation);
}
