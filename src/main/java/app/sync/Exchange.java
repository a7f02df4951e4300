/*
 * Reuses one set of generic fields (`finished`, `call`, `handler`, `codec`, `result`) in different
 * roles, and the casts in each group of methods fix which types those fields must hold. The task
 * group uses `call` as a lock, keeps a failure in `result` and a value in `codec`, and queues
 * listeners on `handler` that are processed once `finished` is set. The exchange group reads
 * response headers and bodies through the codec in `codec` and sends every IOException through
 * onFailure, which marks the connection before rethrowing. The interaction group keeps a list of
 * active interactions and launches alpha animations that drawLayer reads back. The edit group
 * batches removals and updates for a preferences editor or an in-memory map, and the pointer group
 * dispatches events with `finished` as a reentrancy guard.
 */
package app.sync;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Exchange {

    /**
     * Meaning depends on the group: task completed, exchange failed, draw clipped, clear all on
     * commit, or pointer dispatch in progress.
     */
    public boolean finished;
    /**
     * Used as the task lock, the owning call of the exchange, the alpha source for interactions,
     * the fallback store for commitEdits, and the hit-test target in execute.
     */
    public Object call;
    public Object handler;
    public Object codec;

    public Exchange() {
    }

    /**
     * The `clipped` flag goes into `finished` for drawLayer, `call` later supplies the alpha set,
     * `handler` starts from s.d_2.a(0.0f) and is read by drawLayer as the current alpha, and
     * `codec` is the empty interaction list.
     */
    public Exchange(z7.a_2 alphaSource, boolean clipped) {
        this.finished = clipped;
        this.call = (A7.l_2) alphaSource;
        this.handler = s.d_2.a(0.0f);
        this.codec = new ArrayList();
    }

    /**
     * Holds the task failure, the last interaction handled, the pending update map for edits, or
     * the hit-result buffer filled during execute.
     */
    public Object result;

    /**
     * Wraps the listener with the shared executor and queues it, then calls notifyIfFinished so
     * the queue is processed at once if the task has already finished.
     */
    public final void emitSuccess(Y5.a_2 listener) {
        java.util.concurrent.Executor dispatcher = Y5.e_2.a;
        Y5.f_2 entry = new Y5.f_2(dispatcher, listener);
        Y5.g_2 queue =
                (Y5.g_2) this.handler;
        queue.h(entry);
        notifyIfFinished();
    }

    /**
     * Same path as emitSuccess, for a failure listener.
     */
    public final void emitFailure(Y5.c_2 listener) {
        java.util.concurrent.Executor dispatcher = Y5.e_2.a;
        Y5.f_2 entry = new Y5.f_2(dispatcher, listener);
        Y5.g_2 queue =
                (Y5.g_2) this.handler;
        queue.h(entry);
        notifyIfFinished();
    }

    /**
     * onFailure runs first, so the connection is marked before realCall.h learns the message is
     * done; the result of realCall.h is returned as it is.
     */
    public final IOException messageDone(boolean requestDone, boolean responseDone, IOException exception) {
        if (exception != null) {
            this.onFailure(exception);
        }
        r8.h_2 realCall = (r8.h_2) this.call;
        if (responseDone) {
            if (exception != null) {
                Intrinsics.checkNotNullParameter(realCall, "call");
            } else {
                Intrinsics.checkNotNullParameter(realCall, "call");
            }
        }
        if (requestDone) {
            if (exception != null) {
                Intrinsics.checkNotNullParameter(realCall, "call");
            } else {
                Intrinsics.checkNotNullParameter(realCall, "call");
            }
        }
        return realCall.h(this, responseDone, requestDone, exception);
    }

    public final void drawLayer(D0.I_2 drawScope, float radius, long color) {
        // An alpha of zero or below draws nothing, so a freshly built instance stays invisible
        // until an animation raises `handler`.
        float alpha = ((Number) ((s.c_2) this.handler).d()).floatValue();
        if (alpha > 0.0f) {
            long modulatedColor = l0.u_2.b(alpha, color);
            // When clipped, the draw state is saved and the region from 0,0 to the draw size is
            // applied; the finally block restores the saved size even if drawing throws.
            if (this.finished) {
                n0.b_2 drawContext = drawScope.k;
                float width = k0.f_2.d(drawContext.e());
                float height = k0.f_2.b(drawContext.e());
                I3.m_2 transform = drawContext.l;
                long previousSize = transform.o();
                transform.j().m();
                try {
                    ((I3.m_2) ((i0.f_2) transform.l_3).l).j().f(0.0f, 0.0f, width, height, 1);
                    n0.d_2.N(drawScope, modulatedColor, radius, 0L, 124);
                } finally {
                    l.d_2.v(transform, previousSize);
                }
            } else {
                n0.d_2.N(drawScope, modulatedColor, radius, 0L, 124);
            }
        }
    }

    public final Exception getException() {
        Exception exception;
        // The read happens under the call lock so that a completion running concurrently is seen
        // whole; the result is null while pending or after success.
        synchronized (this.call) {
            exception = (Exception) this.result;
        }
        return exception;
    }

    public final Object getResult() {
        Object object;
        synchronized (this.call) {
            // Fails if the task has not finished, rethrows a stored failure wrapped in A1.x_2, and
            // otherwise returns the value kept in `codec`.
            I5.r_2.g("Task is not yet complete", this.finished);
            Exception exception = (Exception) this.result;
            if (exception != null) {
                throw new A1.x_2(exception);
            }
            object = this.codec;
        }
        return object;
    }

    public final void handleInteraction(x.j interaction, kotlinx.coroutines.CoroutineScope scope) {
        // Start events (x.h_2, x.d_2, x.b_2) are added to the list, and end events remove the
        // start they carry in field `a`; any other type returns early and leaves the animation
        // alone.
        boolean hoverStarted = interaction instanceof x.h_2;
        ArrayList interactions = (ArrayList) this.codec;
        if (hoverStarted) {
            interactions.add(interaction);
        } else if (interaction instanceof x.i_2) {
            interactions.remove(((x.i_2) interaction).a);
        } else if (interaction instanceof x.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof x.e_2) {
            interactions.remove(((x.e_2) interaction).a);
        } else if (interaction instanceof x.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof x.c_2) {
            interactions.remove(((x.c_2) interaction).a);
        } else {
            if (!(interaction instanceof x.a_2)) {
                return;
            }
            interactions.remove(((x.a_2) interaction).a);
        }
        // The interaction picked from the list by l7.l_2.N0 decides the animation; when it equals
        // the one handled last time, nothing is launched.
        x.j latest = (x.j) l7.l_2.N0(interactions);
        if (!Intrinsics.areEqual((x.j) this.result, latest)) {
            if (latest != null) {
                O.h_2 alphas = (O.h_2) ((z7.a_2) (A7.l_2) this.call).c();
                // The target comes from the incoming event rather than from `latest`: c for x.h_2,
                // b for x.d_2, a for x.b_2, and 0 otherwise. So an end event that leaves an older
                // start as latest animates toward 0.
                float targetAlpha = hoverStarted ? alphas.c : interaction instanceof x.d_2 ? alphas.b : interaction instanceof x.b_2 ? alphas.a : 0.0f;
                boolean latestIsHover = latest instanceof x.h_2;
                // The enter spec is O.u_2.a for x.h_2, and a 45-duration s.A0 for x.d_2 and x.b_2.
                s.A0 spec = O.u_2.a;
                if (!latestIsHover) {
                    if (latest instanceof x.d_2) {
                        spec = new s.A0(45, s.A_2.b, 2);
                    } else if (latest instanceof x.b_2) {
                        spec = new s.A0(45, s.A_2.b, 2);
                    }
                }
                M7.E_2.z(scope, null, null, new O.A_2(this, targetAlpha, spec, null), 3);
            } else {
                x.j previous = (x.j) this.result;
                boolean previousIsHover = previous instanceof x.h_2;
                s.A0 defaultSpec = O.u_2.a;
                // The exit spec depends on the previous interaction: only x.b_2 gets a
                // 150-duration s.A0, and every other case uses O.u_2.a.
                s.A0 spec = !previousIsHover && !(previous instanceof x.d_2) && previous instanceof x.b_2 ? new s.A0(150, s.A_2.b, 2) : defaultSpec;
                M7.E_2.z(scope, null, null, new O.B_2(this, spec, null), 3);
            }
            // Recorded so the next call can skip a repeat and pick the exit spec.
            this.result = latest;
        }
    }

    public final boolean isSuccessful() {
        // True only when the task has finished with no stored failure.
        synchronized (this.call) {
            if (this.finished && this.result == null) {
                return true;
            }
        }
        return false;
    }

    public final n8.A_2 openResponseBody(n8.z_2 request) throws IOException {
        s8.d_2 exchangeCodec = (s8.d_2) this.codec;
        try {
            // keeps the IOException handler valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            // The content type and length come from the codec, and the raw source is wrapped in
            // r8.c_2 tied to this exchange before it is buffered.
            String contentType = n8.z_2.b("Content-Type", request);
            long contentLength = exchangeCodec.c(request);
            A8.I_2 rawSource = exchangeCodec.f(request);
            r8.c_2 source = new r8.c_2(this, rawSource, contentLength);
            return new n8.A_2(contentType, contentLength, A8.b_2.c(source), 1);
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((r8.h_2) this.call, "call");
            this.onFailure(e);
            throw e;
        }
    }

    public final boolean commitEdits(boolean commit) {
        // When an editor is present, edits are applied in order: clear, then removals, then
        // updates. Only String and Boolean values are written; other types are skipped.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.handler;
        if (editor != null) {
            boolean committed;
            // The clear runs first so that updates made in the same batch survive it.
            if (this.finished) {
                editor.clear();
            }
            Iterator iterator = ((LinkedHashSet) this.codec).iterator();
            while (iterator.hasNext()) {
                editor.remove((String) iterator.next());
            }
            Iterator iterator2 = ((LinkedHashMap) this.result).entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                    continue;
                }
                if (!(value instanceof Boolean)) continue;
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            }
            // With commit, the result of Editor.commit is returned; otherwise the asynchronous
            // apply is used and true is returned at once.
            if (commit) {
                committed = editor.commit();
            } else {
                editor.apply();
                committed = true;
            }
            return committed;
        }
        // With no editor, the same clear, remove and putAll order is applied to the map store.n
        // under the store.m lock, so updates win over earlier removals.
        I3.m_2 store = (I3.m_2) this.call;
        boolean clearAll = this.finished;
        Iterable removals = (LinkedHashSet) this.codec;
        Map updates = (LinkedHashMap) this.result;
        Intrinsics.checkNotNullParameter(removals, "removals");
        Intrinsics.checkNotNullParameter(updates, "updates");
        synchronized (store.m) {
            if (clearAll) {
                ((LinkedHashMap) store.n).clear();
            }
            Iterator iterator = removals.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                ((LinkedHashMap) store.n).remove(key);
            }
            ((LinkedHashMap) store.n).putAll(updates);
        }
        return true;
    }

    /**
     * Returns bit flags: 1 when the tracker dispatched the event, and 2 when a change both fails
     * the k0.c_2.d check against 0L and has b() true. For example, both together give 3.
     */
    public final int execute(H.v_2 event, E0.x_2 positionCalculator, boolean isInBounds) {
        D0.s_2 hitResult = (D0.s_2) this.result;
        // A nested call during dispatch returns 0 at once, and the finally block clears the guard
        // even when dispatch throws.
        if (this.finished) {
            return 0;
        }
        try {
            this.finished = true;
            Y5.g_2 internalEvent = ((s.J0_2) this.codec).h(event, positionCalculator);
            p.o_2 changes = (p.o_2) internalEvent.b;
            // If any change has d or h set, only changes accepted by x0.o_2.a are hit tested;
            // otherwise every change is.
            boolean hitTestAll = true;
            int changeCount = changes.f();
            for (int i = 0; i < changeCount; ++i) {
                x0.q_2 change = (x0.q_2) changes.g(i);
                if (change.d || change.h) {
                    hitTestAll = false;
                    break;
                }
            }
            android.support.v4.media.session.w tracker = (android.support.v4.media.session.w) this.handler;
            int size = changes.f();
            for (int i = 0; i < size; ++i) {
                x0.q_2 change = (x0.q_2) changes.g(i);
                if (!(hitTestAll || x0.o_2.a(change))) continue;
                boolean typeMatches = x0.o_2.e(change.i, 1);
                ((D0.G_2) this.call).x(change.c, (D0.s_2) this.result, typeMatches, true);
                // The hit result is passed to the tracker for each pointer id, and the shared
                // buffer is cleared so results never carry over to the next change.
                if (hitResult.isEmpty()) continue;
                tracker.k(change.a, hitResult, x0.o_2.a(change));
                hitResult.clear();
            }
            ((B.j) tracker.l).d();
            int dispatched = tracker.n(internalEvent, isInBounds) ? 1 : 0;
            int consumed = 0;
            // The check for a second flag is skipped entirely when internalEvent.a_3 is set.
            if (!internalEvent.a_3) {
                int count = changes.f();
                for (int j = 0; j < count; ++j) {
                    x0.q_2 change = (x0.q_2) changes.g(j);
                    if (k0.c_2.d(x0.o_2.h(change, true), 0L) || !change.b()) continue;
                    consumed = 2;
                    break;
                }
            }
            return dispatched | consumed;
        } finally {
            this.finished = false;
        }
    }

    public final void release() {
        // Does nothing while execute is dispatching; otherwise resets the codec's map, calls f()
        // on every tracked node, and then empties the node list.
        if (this.finished) {
            return;
        }
        ((p.o_2) ((s.J0_2) this.codec).k).a();
        android.support.v4.media.session.w tracker = (android.support.v4.media.session.w) this.handler;
        U.e_2 nodes = ((B.j) tracker.l).a;
        int size = nodes.m;
        if (size > 0) {
            Object[] items = nodes.k;
            int i = 0;
            do {
                ((x0.g_2) items[i]).f();
            } while (++i < size);
        }
        ((B.j) tracker.l).a.i();
    }

    /**
     * Keeps each key in at most one of removals (`codec`) and updates (`result`). For example,
     * putUpdate("k","v") followed by putUpdate("k",null) leaves k only in removals.
     */
    public final void putUpdate(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.codec;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.result;
        if (value == null) {
            linkedHashMap.remove(key);
            linkedHashSet.add(key);
        } else {
            linkedHashSet.remove(key);
            linkedHashMap.put(key, value);
        }
    }

    public final n8.y_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            n8.y_2 builder = ((s8.d_2) this.codec).g(expectContinue);
            if (builder != null) {
                // The builder is pointed back at this exchange through field m; a null builder is
                // returned unchanged.
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((r8.h_2) this.call, "call");
            this.onFailure(e);
            throw e;
        }
    }

    public final void onFailure(IOException exception) {
        // The exchange is marked failed and the failure reported to `handler`, then the connection
        // counters are updated under the connection's own lock.
        this.finished = true;
        r8.d_2 finder =
                (r8.d_2) this.handler;
        finder.c(exception);
        r8.j connection = ((s8.d_2) this.codec).h();
        r8.h_2 realCall = (r8.h_2) this.call;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(realCall, "call");
            // Code 8 flags the connection and bumps l_3 only from the second such failure: the
            // first gives n=1, the second n=2. Any other code flags it at once, except code 9 on a
            // call with x set.
            if (exception instanceof u8.A_2) {
                if (((u8.A_2) exception).k == 8) {
                    int count = connection.n + 1;
                    connection.n = count;
                    if (count > 1) {
                        connection.j = true;
                        connection.l_3++;
                    }
                } else if (((u8.A_2) exception).k != 9 || !realCall.x) {
                    connection.j = true;
                    connection.l_3++;
                }
            } else if (connection.g == null || exception instanceof u8.a_2) {
                connection.j = true;
                if (connection.m == 0) {
                    r8.j.d(realCall.k, connection.b, exception);
                    connection.l_3++;
                }
            }
        }
    }

    public final void throwIfCompleted() {
        if (this.finished) {
            int ignored = H6.g0_2.k;
            boolean complete;
            synchronized (this.call) {
                complete = this.finished;
            }
            IllegalStateException exception;
            if (complete) {
                Exception failure = this.getException();
                // The message reads "Complete with: failure" when a failure exists, "result
                // <value>" on success, and "unknown issue" otherwise, with the failure attached as
                // cause.
                String string = failure == null ? (this.isSuccessful() ? "result ".concat(String.valueOf(this.getResult())) : "unknown issue") : "failure";
                exception = new H6.g0_2("Complete with: ".concat(string), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    public final void notifyIfFinished() {
        // Only the check is locked; queue.i runs outside the lock, so listeners never execute
        // while the call lock is held.
        synchronized (this.call) {
            if (!this.finished) {
                return;
            }
        }
        Y5.g_2 queue = (Y5.g_2) this.handler;
        queue.i(this);
    }
}
