/*
 * Compose painter that draws whatever painter the current image-load state supplies and tracks its
 * lifecycle. access$updateRequest fills in defaults on an ImageRequest. access$updateState passes
 * each new state through stateTransformer, publishes it on outputState, swaps the drawn painter in
 * painterStateFlow and hands lifecycle calls from the old painter to the new one. onRemembered
 * launches a StateHolderJob in scope, which must be assigned first, and onForgotten or onAbandoned
 * cancel it. onDraw reports each draw size on paintEvents and paints with the stored alpha and
 * color filter.
 */
package app.image;

import node.DrawScope;

import lambdas.DefaultStateTransformer;

import async.CoroutineLaunchers;
import async.Dispatcher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;

import flow.FlowSource;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.ActionCallback;
import androidx.compose.runtime.MutableState;
import runtime.SessionTokenHolder;

import android.os.Trace;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import dispatch.DispatcherHolder;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import androidx.compose.ui.graphics.ColorFilter;

import handlers.CallbackLambda;

import imaging.TicketQuery;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import layout.ContentScaleDefaults;

import painter.Painter;

import request.DefinedOptions;
import request.ImageRequest;
import request.ImageRequestBuilder;
import request.PainterSource;
import request.RequestKeys;

import sizing.DefaultSizeResolver;
import coil3.size.Precision;
import coil3.size.Scale;

public final class AsyncImagePainter extends Painter implements SessionTokenHolder {
    /**
     * Default for stateTransformer; any transformer assigned later must return a PainterState,
     * because access$updateState casts its result.
     */
    public static final DefaultStateTransformer DEFAULT_CONSTRAINT = new DefaultStateTransformer(27);
    /**
     * Compose float state, so a value set by applyAlpha is seen by composition; it starts at 1.0,
     * fully opaque.
     */
    public final ActionCallback alpha;
    public final MutableState colorFilterState;
    public ContentScale contentScale;
    public int filterQuality;
    /**
     * Must be assigned before onRemembered, which otherwise throws an uninitialized-property
     * error.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Job from the latest onRemembered; at most one is kept, because each new launch cancels the
     * previous job and onForgotten or onAbandoned clear it.
     */
    public kotlinx.coroutines.Job rememberJob;
    /**
     * Receives the draw size on every onDraw; with DROP_OLDEST overflow, emit never has to wait
     * and older sizes are discarded instead.
     */
    public final MutableSharedFlow paintEvents;
    public final MutableSharedFlow resizeEvents;
    /**
     * Painter used by onDraw and getIntrinsicSize; it stays null until the first state arrives.
     */
    public final MutableState painterStateFlow;
    /**
     * Optional listener, called with each transformed state at the end of access$updateState.
     */
    public Function1 onStateChanged;
    public final MutableStateFlow requestState;
    /**
     * Starts at MediaSource.INITIAL; access$updateState reads the previous value here before
     * overwriting it.
     */
    public final MutableStateFlow outputState;
    public final FlowSource outputFlow;
    public TableSpec painterState;
    public Function1 stateTransformer;

    public AsyncImagePainter(SyncHandle syncHandle) {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.paintEvents = FlowUtils.createSharedFlow(1, 0, bufferOverflow, 2);
        // Seeded with one Unit event at construction, before any resize has taken place.
        MutableSharedFlow resizeEvents = FlowUtils.createSharedFlow(1, 0, bufferOverflow, 2);
        resizeEvents.emit(Unit.INSTANCE);
        this.resizeEvents = resizeEvents;
        ComposerCompanion newInstance = ComposerCompanion.DEFAULT;
        this.painterStateFlow = ComposeUtils.mutableStateOf(null, newInstance);
        this.alpha = ComposeUtils.mutableFloatStateOf(1.0f);
        this.colorFilterState = ComposeUtils.mutableStateOf(null, newInstance);
        this.stateTransformer = DEFAULT_CONSTRAINT;
        this.contentScale = ContentScaleDefaults.FIT;
        this.filterQuality = 1;
        MutableStateFlow requestState = FlowUtils.createStateFlow(syncHandle);
        this.requestState = requestState;
        MutableStateFlow outputState = FlowUtils.createStateFlow(MediaSource.INITIAL);
        this.outputState = outputState;
        this.outputFlow = new FlowSource(outputState);
    }

    /**
     * Returns a copy of the request with this painter's listener attached, and fills defaults only
     * for options the caller left undefined: DefaultSizeResolver for size, INEXACT precision and a
     * scale taken from contentScale. For example, FIT or INSIDE gives Scale.FIT, and any other
     * content scale, such as a crop, gives Scale.FILL.
     */
    public static final ImageRequest access$updateRequest(AsyncImagePainter asyncImagePainter, ImageRequest request, boolean isPreview) {
        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        builder.listener = new CallbackLambda(7, request, asyncImagePainter, false);
        DefinedOptions defined = request.defined;
        if (defined.sizeResolver == null) {
            builder.sizeResolver = DefaultSizeResolver.INSTANCE;
        }
        if (defined.scale == null) {
            ContentScale contentScale = asyncImagePainter.contentScale;
            Dispatcher dispatcher = DispatcherHolder.dispatcher;
            builder.scale = !Intrinsics.areEqual(contentScale, ContentScaleDefaults.FIT) && !Intrinsics.areEqual(contentScale, ContentScaleDefaults.INSIDE) ? Scale.FILL : Scale.FIT;
        }
        if (defined.precision == null) {
            builder.precision = Precision.INEXACT;
        }
        // For previews the interceptor, fetcher and decoder contexts become the empty context, so
        // none of those stages adds a dispatcher of its own.
        if (isPreview) {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            builder.interceptorContext = emptyContext;
            builder.fetcherContext = emptyContext;
            builder.decoderContext = emptyContext;
        }
        return builder.build();
    }

    /**
     * Transforms the incoming state, publishes it, makes its painter the drawn one and then calls
     * onStateChanged; when the painter instance changes, the old one gets onAbandoned and the new
     * one onRemembered if they implement SessionTokenHolder.
     */
    public static final void access$updateState(AsyncImagePainter asyncImagePainter, PainterState painterState) {
        MutableStateFlow mutableStateFlow = asyncImagePainter.outputState;
        // Read before setValue below; reading it afterwards would make the old and new painters
        // compare equal and skip the lifecycle hand-off.
        PainterState painterStateOld = (PainterState) mutableStateFlow.getValue();
        Function1 transformer = asyncImagePainter.stateTransformer;
        PainterState state = (PainterState) transformer.invoke(painterState);
        mutableStateFlow.setValue(state);
        PainterSource source;
        if (state instanceof DevicePreferences) {
            source = ((DevicePreferences) state).result;
            TicketQuery.lookup(source.getRequest(), RequestKeys.TRANSITION_FACTORY).getClass();
        } else if (state instanceof ContentCardCompanion) {
            source = ((ContentCardCompanion) state).result;
            TicketQuery.lookup(source.getRequest(), RequestKeys.TRANSITION_FACTORY).getClass();
        }
        Painter painter = state.getPainter();
        asyncImagePainter.painterStateFlow.setValue(painter);
        // Compared by identity, so a new state that carries the same painter instance triggers no
        // lifecycle calls.
        if (painterStateOld.getPainter() != state.getPainter()) {
            Painter painter2 = painterStateOld.getPainter();
            SessionTokenHolder notifyLifecycle = painter2 instanceof SessionTokenHolder ? (SessionTokenHolder) painter2 : null;
            if (notifyLifecycle != null) {
                notifyLifecycle.onAbandoned();
            }
            Painter painter3 = state.getPainter();
            SessionTokenHolder notifyLifecycle2 = painter3 instanceof SessionTokenHolder ? (SessionTokenHolder) painter3 : null;
            if (notifyLifecycle2 != null) {
                notifyLifecycle2.onRemembered();
            }
        }
        Function1 function1 = asyncImagePainter.onStateChanged;
        if (function1 != null) {
            function1.invoke(state);
        }
    }

    /**
     * Forwards the remember call to the current painter, then launches a new StateHolderJob and
     * cancels the previous job only after that, so rememberJob ends up pointing at the newest job.
     * The trace section is closed in finally even when launch throws.
     */
    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter sessionToken = (Painter) this.painterStateFlow.getValue();
            SessionTokenHolder sessionToken2 = sessionToken instanceof SessionTokenHolder ? (SessionTokenHolder) sessionToken : null;
            if (sessionToken2 != null) {
                sessionToken2.onRemembered();
            }
            kotlinx.coroutines.CoroutineScope appScope = this.scope;
            if (appScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            }
            kotlinx.coroutines.Job launchJob = CoroutineLaunchers.launch(appScope, null, null, new StateHolderJob(this, null), 3);
            Job existingJob = this.rememberJob;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            this.rememberJob = launchJob;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Cancels and clears the job before forwarding onForgotten to the current painter; if there is
     * no job, only the forwarding happens.
     */
    @Override
    public final void onForgotten() {
        Job existingJob = this.rememberJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.rememberJob = null;
        Painter sessionToken = (Painter) this.painterStateFlow.getValue();
        SessionTokenHolder sessionToken2 = sessionToken instanceof SessionTokenHolder ? (SessionTokenHolder) sessionToken : null;
        if (sessionToken2 != null) {
            sessionToken2.onForgotten();
        }
    }

    /**
     * Stores alpha for onDraw and returns true, which tells the caller this painter applies alpha
     * itself.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
        return true;
    }

    /**
     * Same teardown as onForgotten, but forwards onAbandoned to the current painter.
     */
    @Override
    public final void onAbandoned() {
        Job existingJob = this.rememberJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.rememberJob = null;
        Painter sessionToken = (Painter) this.painterStateFlow.getValue();
        SessionTokenHolder sessionToken2 = sessionToken instanceof SessionTokenHolder ? (SessionTokenHolder) sessionToken : null;
        if (sessionToken2 != null) {
            sessionToken2.onAbandoned();
        }
    }

    /**
     * Stores the filter for onDraw and returns true, so the caller does not apply the filter a
     * second time.
     */
    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    /**
     * Delegates to the current painter; while there is none, it returns the fixed fallback size
     * constant.
     */
    @Override
    public final long getIntrinsicSize() {
        Painter painterState = (Painter) this.painterStateFlow.getValue();
        return painterState != null ? painterState.getIntrinsicSize() : 9205357640488583168L;
    }

    /**
     * The size is emitted on every draw, including draws where nothing is painted because no
     * painter exists yet.
     */
    @Override
    public final void onDraw(DrawScope drawScope) {
        this.paintEvents.emit(new Size(drawScope.drawContext.getSize()));
        Painter unit = (Painter) this.painterStateFlow.getValue();
        if (unit != null) {
            unit.draw(drawScope, drawScope.drawContext.getSize(), this.alpha.getFloatValue(), (ColorFilter) this.colorFilterState.getValue());
        }
    }
}
