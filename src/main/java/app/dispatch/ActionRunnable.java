/*
 * Runs one of many small deferred actions against a single target object, chosen by the integer
 * kind fixed at construction. run() switches on kind, casts target to the type that branch expects
 * and performs a short step such as cancelling, releasing, flushing, resetting or completing. Case
 * 4 is the largest: it resolves a delegate worker, checks its constraints and adds a kind 5
 * instance as a listener so the constraint-watching job is cancelled when the result future
 * completes. Kind 0 leaves the switch and completes an Operation. The two extra constructors fix
 * kinds 0 and 12.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.activity.CallbackHolder;
import app.analytics.AnalyticsDispatcher;
import app.analytics.EventFactory;
import app.analytics.ListenerEvent;
import app.audio.PeriodicTask;
import app.audio.Releasable;
import app.audio.Resettable;
import app.bandwidth.NetworkTypeListener;
import app.bandwidth.SignalBuffer;
import app.bandwidth.SignalState;
import androidx.activity.Cancellable;
import app.checks.StateChecks;
import app.collections.ObjectQueue;
import app.flow.ConstraintsAwaiter;
import app.constraints.ConstraintsMonitor;
import app.drm.Dismissible;
import app.drm.PendingRemoval;
import app.drm.RemovalListener;
import app.executors.ResultCallback;
import app.futures.CancellationMarker;
import app.futures.ListenableResult;
import app.futures.ResultFuture;
import app.helpers.StringAppendHelper;
import app.insets.KeyboardController;
import app.keyboard.KeyboardHolder;
import app.lazy.StateHolder;
import app.media.LooperHandler;
import app.media.MediaUtil;
import app.media.SessionUpdate;
import app.media.ThreadGuard;
import app.media.ThreadStateHandler;
import app.media.WeakCallback;
import app.network.NetworkObserver;
import app.network.SystemServices;
import app.platform.AccessibilityHelper;
import app.platform.ComposeHostView;
import app.player.PlayerCore;
import app.player.VideoOwner;
import app.receivers.ReceiverHolder;
import app.scheduling.Dispatcher;
import app.session.IndexHolder;
import app.session.Stoppable;
import app.session.Terminable;
import app.textinput.InputAction;
import app.textinput.InputSession;
import app.trackers.TrackerSet;
import app.views.InvalidatingView;
import app.views.Refreshable;
import app.views.Restartable;
import app.ui.DelegateFactory;
import app.ui.DelegateWorker;
import app.work.FailureResult;
import app.work.RetryResult;
import app.work.WorkLogger;
import app.workimpl.WorkRuntime;
import app.workspec.AsciiUtils;
import app.workspec.WorkSpecRecord;
import app.workspec.WorkSpecStore;
import app.worktags.WorkLogTags;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Runs one of several small tasks on {@link #target}; {@link #kind} selects the task.
 */
public final class ActionRunnable
implements Runnable {
    /**
     * Selects the branch of run(): values 1 to 28 have their own cases, 0 drops out of the switch
     * to the operation completion at the end, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Cast in run() to whatever type the chosen kind expects, so a kind paired with the wrong
     * target fails with ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        String className = null;
        // Shared across branches: case 10 keeps the last explicit TRUE/FALSE input-restart request
        // here, and case 4 stores the class-name argument here when it is a String.
        Object state = null;
        switch (this.kind) {
            default: {
                // Runs the holder's pending callback once and then clears it, so a later run with
                // the same holder does nothing; the field is cleared only after the callback
                // returns, so a callback that throws stays pending.
                CallbackHolder callbackHolder = (CallbackHolder)this.target;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                Runnable runnable = callbackHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    callbackHolder.pending = null;
                }
                return;
            }
            // Kinds 27 and 28 do the same thing: both cancel the target.
            case 28: {
                ((Cancellable)this.target).cancel();
                return;
            }
            case 27: {
                ((Cancellable)this.target).cancel();
                return;
            }
            case 26: {
                // If l is zero, m is set and ON_PAUSE is passed to d on p. Then, if k is zero and
                // m is set (possibly just now), ON_STOP is passed as well and n is set, so within
                // one run ON_PAUSE always precedes ON_STOP.
                androidx.lifecycle.F_2 lifecycleOwner = (androidx.lifecycle.F_2)this.target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int resumed = lifecycleOwner.l;
                androidx.lifecycle.x_2 registry = lifecycleOwner.p;
                if (resumed == 0) {
                    lifecycleOwner.m = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycleOwner.k == 0 && lifecycleOwner.m) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.n = true;
                }
                return;
            }
            case 25: {
                ((Terminable)this.target).terminate();
                return;
            }
            case 24: {
                // Resets the holder's index to -1.
                int n = -1;
                ((IndexHolder)this.target).index = n;
                return;
            }
            case 23: {
                ((Stoppable)this.target).stop();
                return;
            }
            case 22: {
                ((Resettable)this.target).reset();
                return;
            }
            case 21: {
                ((Dismissible)this.target).dismiss(null);
                return;
            }
            case 20: {
                PendingRemoval pendingRemoval = (PendingRemoval)this.target;
                // Idempotent: once removed is true, later runs return at once, so the listener is
                // called at most once. The listener, if any, is told first; then the entry leaves
                // the owner's pendingRemovals and is marked removed.
                if (pendingRemoval.removed) return;
                RemovalListener removalListener = pendingRemoval.listener;
                if (removalListener != null) {
                    removalListener.onRemoved(pendingRemoval.item);
                }
                pendingRemoval.owner.pendingRemovals.remove(pendingRemoval);
                pendingRemoval.removed = true;
                return;
            }
            case 19: {
                ((InvalidatingView)this.target).invalidate();
                return;
            }
            case 18: {
                ((Restartable)this.target).restart();
                return;
            }
            case 17: {
                ((Refreshable)this.target).refresh(false);
                return;
            }
            case 16: {
                PeriodicTask periodicTask = (PeriodicTask)this.target;
                // Flushes only when elapsedMs has reached 300000 ms (five minutes), then zeroes
                // the counter; at 299999 nothing changes.
                if (periodicTask.elapsedMs >= 300000L) {
                    periodicTask.sink.flush();
                    periodicTask.elapsedMs = 0L;
                }
                return;
            }
            case 15: {
                ThreadGuard threadGuard = (ThreadGuard)this.target;
                threadGuard.getClass();
                // Posts the event only when running on the guard's owner thread; from any other
                // thread this kind does nothing.
                if (Thread.currentThread() == (Thread)threadGuard.owner) {
                    threadGuard.post(-1, new ListenerEvent(17));
                }
                return;
            }
            case 14: {
                ((Releasable)this.target).release();
                return;
            }
            case 13: {
                AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher)this.target;
                // Event 1028 is sent, stamped with the current event time, before the playback
                // session is flushed.
                analyticsDispatcher.sendEvent(analyticsDispatcher.currentEventTime(), 1028, new EventFactory(10));
                analyticsDispatcher.playbackSession.flush();
                return;
            }
            case 12: {
                // Kind 12, also fixed by the VideoOwner constructor, sends event 1034 through the
                // owner's analytics dispatcher.
                AnalyticsDispatcher analyticsDispatcher = ((VideoOwner)this.target).analyticsCollector;
                analyticsDispatcher.sendEvent(analyticsDispatcher.currentEventTime(), 1034, new EventFactory(1));
                return;
            }
            case 11: {
                PlayerCore playerCore = (PlayerCore)this.target;
                playerCore.getClass();
                String tag = MediaUtil.TAG;
                int generateAudioSessionId = SystemServices.getAudioManager(playerCore.context).generateAudioSessionId();
                // AudioManager.generateAudioSessionId returns -1 (AudioManager.ERROR) on failure,
                // which is mapped to 0 here.
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                ThreadStateHandler sessionState = playerCore.audioSessionState;
                sessionState.getClass();
                // Reads the copy of the state that belongs to the calling looper: the background
                // copy on the background looper; otherwise the caller must be on the foreground
                // looper, or checkState fails.
                Looper looper = Looper.myLooper();
                Object current;
                if (looper == ((LooperHandler)sessionState.backgroundHandler).handler.getLooper()) {
                    current = sessionState.backgroundState;
                } else {
                    StateChecks.checkState(looper == ((LooperHandler)sessionState.foregroundHandler).handler.getLooper());
                    current = sessionState.foregroundState;
                }
                // Only a changed id is propagated. For example, with 0 stored and 37 generated,
                // the foreground copy becomes 37 at once, the background copy is updated through a
                // posted SessionUpdate, and sendRendererMessage is called with (1, 10, 37) and (2,
                // 10, 37).
                if (((Integer)current).intValue() != generateAudioSessionId) {
                    Integer sessionId = (Integer)(sessionState.foregroundState = generateAudioSessionId);
                    SessionUpdate sessionUpdate = new SessionUpdate(sessionState, sessionId, 0);
                    LooperHandler backgroundHandler = (LooperHandler)sessionState.backgroundHandler;
                    // The update is posted only while the background looper's thread is alive;
                    // otherwise the background copy keeps its old value.
                    if (backgroundHandler.handler.getLooper().getThread().isAlive()) {
                        backgroundHandler.post(sessionUpdate);
                    }
                    playerCore.sendRendererMessage(1, 10, generateAudioSessionId);
                    playerCore.sendRendererMessage(2, 10, generateAudioSessionId);
                }
                return;
            }
            case 10: {
                // Collapses all queued input actions into at most one input restart and one
                // show-or-hide call.
                InputSession inputSession = (InputSession)this.target;
                inputSession.pendingAction = null;
                ObjectQueue objectQueue = inputSession.queue;
                int size = objectQueue.size;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] elements = objectQueue.elements;
                    showKeyboard = null;
                    int i = 0;
                    // Ordinal 0 sets both showKeyboard and state to TRUE, and ordinal 1 sets both
                    // to FALSE. Ordinals 2 and 3 set showKeyboard to whether the action is
                    // ShowKeyboard, unless state is already FALSE. For example, [ordinal 1,
                    // ShowKeyboard] ends with the keyboard hidden.
                    do {
                        InputAction inputAction = (InputAction)elements[i];
                        int ordinal = inputAction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(state, Boolean.FALSE)) {
                                    showKeyboard = inputAction == InputAction.ShowKeyboard;
                                }
                            } else {
                                showKeyboard = Boolean.FALSE;
                                state = showKeyboard;
                            }
                        } else {
                            showKeyboard = Boolean.TRUE;
                            state = showKeyboard;
                        }
                    } while (++i < size);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied after the scan, so actions already applied are not replayed
                // by the next run.
                objectQueue.clear();
                boolean startInput = Intrinsics.areEqual(state, Boolean.TRUE);
                android.support.v4.media.session.w bridge = inputSession.bridge;
                // A TRUE request restarts input before the keyboard is shown or hidden, while a
                // FALSE request restarts it afterwards; with no request (null state) input is not
                // restarted.
                if (startInput) {
                    ((InputMethodManager)((StateHolder)bridge.l).getValue()).restartInput((View)bridge.k);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController)((KeyboardHolder)bridge.m_3).controller).show();
                    } else {
                        ((KeyboardController)((KeyboardHolder)bridge.m_3).controller).hide();
                    }
                }
                if (Intrinsics.areEqual(state, Boolean.FALSE)) {
                    ((InputMethodManager)((StateHolder)bridge.l).getValue()).restartInput((View)bridge.k);
                }
                return;
            }
            case 9: {
                WeakCallback weakCallback = (WeakCallback)this.target;
                NetworkTypeListener networkTypeListener = (NetworkTypeListener)weakCallback.ref.get();
                // Does nothing once the weakly held listener has been collected.
                if (networkTypeListener == null) return;
                int networkType = weakCallback.provider.getNetworkType();
                SignalState signalState = networkTypeListener.meter;
                synchronized (signalState) {
                    int previousType = signalState.networkType;
                    // Updates only when the stored type is 0 or forceUpdate is set, and only if
                    // the type changed or no country code has been found yet. Types 0, 1 and 8 are
                    // stored, but the rest of the update is skipped.
                    if ((previousType == 0 || signalState.forceUpdate) && (previousType != networkType || signalState.countryCode == null)) {
                        signalState.networkType = networkType;
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            if (signalState.countryCode == null) {
                                Context context = signalState.context;
                                String tag = MediaUtil.TAG;
                                String country;
                                TelephonyManager telephonyManager;
                                String networkCountryIso;
                                // Prefers the telephony network country ISO and falls back to the
                                // default locale's country; either way it is upper-cased in ASCII
                                // and cached.
                                if (context != null
                                        && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                    country = AsciiUtils.toUpperAscii(networkCountryIso);
                                } else {
                                    country = AsciiUtils.toUpperAscii(Locale.getDefault().getCountry());
                                }
                                signalState.countryCode = country;
                            }
                            signalState.level = signalState.levelFor(networkType);
                            signalState.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The time since the last change counts only while activeCount is
                            // above zero. For example, lastChangeElapsed 10000 and now 12500 gives
                            // 2500 ms; with no active transfers it is 0.
                            int sampleElapsedMs = signalState.activeCount > 0 ? (int)(elapsedRealtime - signalState.lastChangeElapsed) : 0;
                            signalState.record(signalState.accumulatedMs, sampleElapsedMs, signalState.level);
                            // After recording, the new type starts a fresh window: timestamps,
                            // byte and count totals and the sample buffer are all reset.
                            signalState.lastChangeElapsed = elapsedRealtime;
                            signalState.accumulatedMs = 0L;
                            signalState.pendingBytes = 0L;
                            signalState.pendingCount = 0L;
                            SignalBuffer signalBuffer = signalState.buffer;
                            signalBuffer.samples.clear();
                            signalBuffer.start = -1;
                            signalBuffer.size = 0;
                            signalBuffer.dropped = 0;
                        }
                    }
                }
                return;
            }
            case 8: {
                Dispatcher.drain((Dispatcher)this.target);
                return;
            }
            case 7: {
                NetworkObserver networkObserver = (NetworkObserver)this.target;
                if (networkObserver.state.enabled) {
                    // Asks the host for an update (3, false) only while the observer's state is
                    // enabled.
                    networkObserver.owner.host.requestUpdate(3, false);
                }
                return;
            }
            case 6: {
                ReceiverHolder receiverHolder = (ReceiverHolder)this.target;
                ((Context)receiverHolder.context).unregisterReceiver((NetworkObserver)receiverHolder.receiver);
                return;
            }
            case 5: {
                ((Job)this.target).cancel(null);
                return;
            }
            case 4: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Skips all work if r already holds a CancellationMarker.
                if (!(worker.r.value instanceof CancellationMarker)) {
                    // The delegate class name comes from the input data. A missing or non-String
                    // value leaves state null, which fails the work below, as does an empty name.
                    Object argument = worker.l.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    if (argument instanceof String) {
                        className = (String)argument;
                        state = className;
                    }
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    if (state != null && className.length() != 0) {
                        DelegateFactory delegateFactory = worker.l.e;
                        Context context = worker.k;
                        WorkerParameters parameters = worker.o;
                        delegateFactory.getClass();
                        // The created delegate is stored in s; a null result sets a FailureResult
                        // without looking up the work spec.
                        if ((worker.s = DelegateFactory.createDelegate(context, className, parameters)) == null) {
                            logger.debug(WorkLogTags.TAG, "No worker to delegate to.");
                            ResultFuture future = worker.r;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new FailureResult());
                        } else {
                            WorkRuntime workRuntime = WorkRuntime.getInstance(worker.k);
                            WorkSpecStore workSpecStore = workRuntime.database.workSpecDao();
                            String id = worker.l.a.toString();
                            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                            WorkSpecRecord workSpec = workSpecStore.getWorkSpec(id);
                            // A missing work spec for this id also fails the work.
                            if (workSpec == null) {
                                ResultFuture future = worker.r;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                String tag = WorkLogTags.TAG;
                                future.set(new FailureResult());
                            } else {
                                TrackerSet trackers = workRuntime.trackers;
                                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                                ConstraintsMonitor constraintsMonitor = new ConstraintsMonitor(trackers);
                                CoroutineDispatcher dispatcher = workRuntime.taskExecutor.taskDispatcher;
                                Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                // Starts watching constraints and adds a kind 5 ActionRunnable as
                                // a listener on r, so the watching job is cancelled whatever
                                // result r ends with.
                                Job job = ConstraintsAwaiter.awaitConstraints(constraintsMonitor, workSpec, dispatcher, worker);
                                worker.r.addListener(new ActionRunnable(5, job), new ResultCallback());
                                // Constraints met now: the delegate is started and its future is
                                // handed to a kind 7 BoundActionRunnable on l.c; constraints
                                // unmet: a RetryResult is set at once.
                                if (constraintsMonitor.areAllConstraintsMet(workSpec)) {
                                    logger.debug(WorkLogTags.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        DelegateWorker delegate = worker.s;
                                        Intrinsics.checkNotNull(delegate);
                                        ListenableResult startFuture = delegate.startWork();
                                        Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                                        startFuture.addListener(new BoundActionRunnable(worker, 7, startFuture), worker.l.c);
                                    }
                                    catch (Throwable throwable) {
                                        String tag = WorkLogTags.TAG;
                                        String message = StringAppendHelper.concat("Delegated worker ", className,
                                                " threw exception in startWork.");
                                        // The stack trace is logged only when loggingLevel is 3
                                        // (Log.DEBUG) or lower.
                                        if (logger.loggingLevel <= 3) {
                                            Log.d(tag, message, throwable);
                                        }
                                        // With p's monitor held, q being true chooses RetryResult
                                        // and false chooses FailureResult.
                                        synchronized (worker.p) {
                                            if (worker.q) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                ResultFuture future = worker.r;
                                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                                future.set(new RetryResult());
                                            } else {
                                                ResultFuture future = worker.r;
                                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                                future.set(new FailureResult());
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(WorkLogTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    ResultFuture future = worker.r;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new RetryResult());
                                }
                            }
                        }
                    } else {
                        logger.error(WorkLogTags.TAG, "No worker to delegate to.");
                        ResultFuture future = worker.r;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                    }
                }
                return;
            }
            case 3: {
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper)this.target;
                // Each trace section is closed in finally, so begin and end calls stay paired even
                // if measuring or the semantics check throws.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityHelper.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityHelper.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps succeed; an exception in either step leaves the flag
                // true.
                accessibilityHelper.checkingForSemanticsChanges = false;
                return;
            }
            case 2: {
                ComposeHostView hostView = (ComposeHostView)this.target;
                // Requires the stored event to be ACTION_HOVER_EXIT (10) and throws
                // IllegalStateException otherwise; the flag is cleared before that check.
                hostView.hoverExitReceived = false;
                MotionEvent lastEvent = hostView.previousMotionEvent;
                Intrinsics.checkNotNull(lastEvent);
                if (lastEvent.getActionMasked() != 10) throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                hostView.sendMotionEvent(lastEvent);
                return;
            }
            case 1: {
                Iterator iterator = ((ErrorList)this.target).errors.iterator();
                // With no errors this returns normally; otherwise it throws whatever castFailure
                // builds from the iterator, leaving any later errors unread.
                if (iterator.hasNext()) {
                    throw StringAppendHelper.castFailure(iterator);
                }
                return;
            }
            case 0: 
        }
        // Reached only by kind 0, which leaves the switch through the empty case label; it
        // completes the operation with null.
        Operation operation = (Operation)this.target;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        operation.complete(null);
    }

    /**
     * Fixes kind 0; only the operation is kept, and the step argument is not stored.
     */
    public ActionRunnable(Operation operation, OperationStep step) {
        this.kind = 0;
        this.target = operation;
    }

    /**
     * Fixes kind 12; the int argument is ignored.
     */
    public ActionRunnable(VideoOwner owner, int unused) {
        this.kind = 12;
        this.target = owner;
    }
}
