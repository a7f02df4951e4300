/*
 * Sends a playback error report to one of two reporters, picked on every call by
 * SyncMapper.isAccountV1 against the session repository: the remote reporter when that check is
 * true, the local one otherwise.
 */
package app.sync;

import com.obnerex.shared.data.remote.PlaybackErrorReport;

import app.account.PlaybackErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorReportRouter implements PlaybackErrorReporter {
    public final SessionRepository switchFlag;
    public final PlaybackErrorReporter localReporter;
    public final PlaybackErrorReporter remoteReporter;

    public ErrorReportRouter(SessionRepository sessionRepository, PlaybackErrorReporter playbackErrorReporter, PlaybackErrorReporter playbackErrorReporter2) {
        this.switchFlag = sessionRepository;
        this.localReporter = playbackErrorReporter;
        this.remoteReporter = playbackErrorReporter2;
    }

    @Override
    public final Object report(PlaybackErrorReport playbackErrorReport, Continuation continuation) {
        Object result;
        if (SyncMapper.isAccountV1(this.switchFlag)) {
            result = this.remoteReporter.report(playbackErrorReport, continuation);
        } else {
            result = this.localReporter.report(playbackErrorReport, continuation);
        }
        // The delegate's own result is dropped: callers get the suspension marker, which must be
        // passed up for the coroutine to suspend, or Unit once reporting finished without
        // suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
