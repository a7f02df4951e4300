/*
 * Serves as one callable object whose invoke runs one of sixteen unrelated behaviors, chosen by
 * the class id stored at construction, against the object held in l_3 and the single argument
 * passed in. The behaviors include replacing the stream on a PlayerViewModel, adding a callback to
 * a pending collection, moving Android view focus in a direction, turning a key event into typed
 * text or an editing command, building a configured client with timeouts, reading or formatting a
 * field value, moving focus into and out of an embedded view, forwarding invalidated table names
 * to a remote service, and pushing typed text into a ContentViewModel. No state is shared between
 * branches. Each branch depends on the receiver and argument having the types it casts to, so a
 * mismatched pair fails with a ClassCastException.
 */
package app.player;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.content.ContentUiState;
import app.content.ContentViewModel;
import k7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatch extends A7.i_2 implements Function1 {
    /**
     * Set once by the constructor and read on every invoke to pick the branch. Any value without
     * its own case, including a negative one, falls to the default branch, which writes text into
     * a ContentViewModel.
     */
    public final int $r8$classId;

    /**
     * The superclass gets the arity, flags, owner class, receiver, name and signature, while
     * classId picks the branch. The caller must therefore pair each id with the receiver type that
     * branch casts l_3 to.
     */
    public FunctionDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.$r8$classId = classId;
    }

    /**
     * Binds a PlayerViewModel under the name replaceConcurrentStream with a one-argument signature
     * and class id 0. Invoke then takes the stream-replacement branch and expects a String.
     */
    public FunctionDispatch(PlayerViewModel playerViewModel) {
        super(1, 0, PlayerViewModel.class, playerViewModel, "replaceConcurrentStream", "replaceConcurrentStream(Ljava/lang/String;)V");
        this.$r8$classId = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                String stream = (String) obj;
                // A null stream fails here on the Kotlin parameter check, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(stream, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l_3;
                playerViewModel.getClass();
                // The current item is read once and handed to CheckAccess together with the
                // stream, so the work passed on below uses the item that was current at this
                // moment.
                PlaybackArgs playbackArgs = playerViewModel.currentItem;
                // With no current item the request is dropped, and the call still returns Unit.
                if (playbackArgs != null) {
                    M7.E_2.z(androidx.lifecycle.S_2.j(playerViewModel), null, null, new CheckAccess(playerViewModel, stream, playbackArgs, null), 3);
                }
                return Unit.a;
            }
            case 1: {
                Function0 callback = (Function0) obj;
                U.e_2 pending = ((E0.x_2) this.l_3).A0_2;
                // The callback is passed to c only when j returns false for that same callback.
                if (!pending.j(callback)) {
                    pending.c(callback);
                }
                return Unit.a;
            }
            case 2: {
                int direction = ((j0.b_2) obj).a;
                E0.x_2 composeView = (E0.x_2) this.l_3;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 are never searched for; they report false and no view focus
                // moves.
                if (j0.b_2.a(direction, 7) || j0.b_2.a(direction, 8)) {
                    return Boolean.FALSE;
                }
                Integer androidDirection = j0.d_2.J(direction);
                // Any other direction that J cannot map to an Android focus direction throws
                // instead of returning false.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int focusDirection = androidDirection.intValue();
                k0.d_2 focusedBounds = composeView.z();
                Rect focusedRect = focusedBounds != null ? l0.M.F(focusedBounds) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // When the focused item's bounds are known, the search starts from that rectangle.
                // Otherwise it starts from whichever view findFocus returns inside the compose
                // view.
                View nextView = focusedRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection) : focusFinder.findNextFocusFromRect(composeView, focusedRect, focusDirection);
                if (nextView != null) {
                    // The result is true only when a next view exists and E reports success for
                    // it, given the same direction and rectangle.
                    moved = j0.d_2.E(nextView, focusDirection, focusedRect);
                }
                return Boolean.valueOf(moved);
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((E0.h0_2) this.l_3).a(text);
                return Unit.a;
            }
            case 4: {
                KeyEvent keyEvent = ((v0.b_2) obj).a;
                F.o0_2 handler = (F.o0_2) this.l_3;
                handler.getClass();
                S0.a_2 commitText = null;
                // Only key-down events (action 0) that carry a non-control character can produce
                // text. Key-up events and control characters fall through to command handling
                // below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    F.J_2 deadKeyCombiner = handler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit of getUnicodeChar for a combining accent, and
                    // masking with Integer.MAX_VALUE keeps the accent character itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        // A stored accent is consumed by the very next printable character.
                        // getDeadChar returns 0 when the pair has no combined form; the plain
                        // character is then typed and the accent is dropped.
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            codePoint = combined != 0 ? Integer.valueOf(combined) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        commitText = new S0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                J.t0_2 undoState = handler.f;
                boolean editable = handler.d;
                boolean handled = false;
                // A typed character is applied only when the handler is editable. On a read-only
                // handler it is neither applied nor reported as handled.
                if (commitText != null) {
                    if (editable) {
                        handler.a(P5.e_2.X(commitText));
                        // Clearing undoState.a after typed text means the next command sees no
                        // value left over from before this input.
                        undoState.a = null;
                        handled = true;
                    }
                } else if (q1.h_2.l(H7.m_2.w(keyEvent), 2)) {
                    int command = handler.j.e(keyEvent);
                    if (command != 0) {
                        boolean needsEditable;
                        // Commands 18 to 25 and 44 to 48 need an editable handler, while the rest
                        // of 1 to 48 do not. Any other id reaches throw null, which raises a
                        // NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                needsEditable = true;
                                break;
                            default:
                                throw null;
                        }
                        // A command that needs editing is ignored on a read-only handler and
                        // leaves handled false.
                        if (!needsEditable || editable) {
                            // consumed.k starts true and is read back after the action runs, so
                            // the key counts as handled unless the action clears it.
                            A7.r_2 consumed = new A7.r_2(0);
                            consumed.k = true;
                            F.n0_2 action = new F.n0_2(command, handler, consumed);
                            F.C0_2 layout = handler.a.d();
                            S0.A_2 value = handler.c;
                            S0.t_2 offsetMapping = handler.g;
                            J.m0_2 preparedSelection = new J.m0_2(value, offsetMapping, layout, undoState);
                            // The text is read from g before the action runs, while the selection
                            // f is read after it.
                            M0.f_2 annotatedString = preparedSelection.g;
                            action.b(preparedSelection);
                            // A new value goes out through handler.k only when the selection or
                            // the text differs from the current value, so a command that changes
                            // nothing sends no update.
                            if (!M0.H_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(annotatedString, value.a)) {
                                handler.k.b(S0.A_2.a(value, annotatedString, preparedSelection.f, 4));
                            }
                            F.D0_2 state = handler.h;
                            // When h exists, its f flag is set after any command that ran, whether
                            // or not the value changed.
                            if (state != null) {
                                state.f = true;
                            }
                            handled = consumed.k;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 5: {
                H6.X_2 timeoutConfig = (H6.X_2) obj;
                F6.b_2 config = ((F6.f_2) this.l_3).n;
                config.getClass();
                // Every field of the instance from F6.f_2.s is copied into a fresh builder. All
                // changes below go into the new object built at the end.
                n8.s_2 client = (n8.s_2) F6.f_2.s.getValue();
                client.getClass();
                n8.r_2 builder = new n8.r_2();
                builder.a = client.k;
                builder.b = client.l;
                l7.q_2.t0(builder.c, client.m);
                l7.q_2.t0(builder.d, client.n);
                builder.e = client.o;
                builder.f = client.p;
                builder.g = client.q;
                builder.h = client.r;
                builder.i = client.s;
                builder.j = client.t;
                builder.k = client.u;
                builder.l = client.v;
                builder.m = client.w;
                builder.n = client.x;
                builder.o = client.y;
                builder.p = client.z;
                builder.q = client.A;
                builder.r = client.B;
                builder.s = client.C;
                builder.t = client.D;
                builder.u = client.E;
                builder.v = client.F;
                builder.w = client.G;
                builder.x = client.H;
                builder.y = client.I;
                builder.z = client.J;
                // builder.a, first copied from that instance, is replaced here before config.a
                // runs, so the configuration callback can still override it.
                builder.a = new U4.b_2(3);
                // The configuration callback runs before the timeouts below, so any non-null
                // timeout in timeoutConfig takes precedence over what the callback set.
                config.a.invoke(builder);
                // A null timeoutConfig, or a null entry in it, leaves the copied and configured
                // values untouched.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.b;
                    long fallback = 0L;
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        X8.b_2 logger = H6.b0_2.a;
                        // Long.MAX_VALUE is mapped to 0 before conversion. For example, 15000
                        // stores o8.c_2.b(15000, MILLISECONDS) in builder.v, while Long.MAX_VALUE
                        // stores o8.c_2.b(0, MILLISECONDS).
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.v = o8.c_2.b(timeout, unit);
                    }
                    Number socketTimeout = timeoutConfig.c;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        X8.b_2 logger = H6.b0_2.a;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // A single socket timeout fills both builder.w and builder.x with the same
                        // mapped value.
                        builder.w = o8.c_2.b(timeout, unit);
                        builder.x = o8.c_2.b(millis != Long.MAX_VALUE ? millis : fallback, unit);
                    }
                }
                return new n8.s_2(builder);
            }
            case 6:
                ((M7.l0_2) this.l_3).l((Throwable) obj);
                return Unit.a;
            case 7: {
                Y7.m_2 formatter = (Y7.m_2) this.l_3;
                Y7.u_2 field = formatter.a;
                Y7.r_2 accessor = field.a;
                Object fieldValue = accessor.k.get(obj);
                // An unset field is an error, not a blank result, and the message names the field
                // through accessor.a().
                if (fieldValue == null) {
                    throw new IllegalStateException("Field " + accessor.a() + " is not set");
                }
                int index = ((Number) fieldValue).intValue();
                // The stored number is shifted by field.b before indexing formatter.b. With
                // field.b = 1 and a stored 3, the lookup uses position 2.
                String name = (String) l7.l_2.H0(index - field.b, formatter.b);
                // When H0 yields null, the branch returns what S.m_2.l builds from a message
                // naming the value and field.d, instead of throwing.
                return name == null
                        ? S.m_2.l(l.d_2.r("The value ", " of ", index), field.d,
                        " does not have a corresponding string representation") : name;
            }
            case 8:
                // Returns the raw field value, which may be null, without the unset check used in
                // branch 7.
                return ((Y7.r_2) this.l_3).k.get(obj);
            case 9:
                return ((Y7.q_2) this.l_3).a(obj);
            case 10:
                ((Y7.t_2) this.l_3).getClass();
                // Always true; the argument is ignored.
                return Boolean.TRUE;
            case 11: {
                int direction = ((j0.b_2) obj).a;
                b1.o_2 focusNode = (b1.o_2) this.l_3;
                focusNode.getClass();
                View embeddedView = b1.k_2.c(focusNode);
                // If the embedded view already holds focus, itself or in a child, j0.n_2.b is
                // returned without any search.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) {
                    return j0.n_2.b;
                }
                j0.g_2 focusOwner = ((E0.x_2) D0.f_2.w(focusNode)).getFocusOwner();
                View hostView = (View) D0.f_2.w(focusNode);
                // The rectangle from b1.k_2.b, built from the focus owner, the host and the
                // embedded view, is where the focus request starts. The branch returns j0.n_2.b
                // when E succeeds and j0.n_2.c when it does not.
                Rect focusedRect = b1.k_2.b(focusOwner, hostView, embeddedView);
                return j0.d_2.E(embeddedView, j0.d_2.J(direction), focusedRect) ? j0.n_2.b : j0.n_2.c;
            }
            case 12: {
                int direction = ((j0.b_2) obj).a;
                b1.o_2 focusNode = (b1.o_2) this.l_3;
                focusNode.getClass();
                View embeddedView = b1.k_2.c(focusNode);
                // When the embedded view holds no focus there is nothing to move out of, and
                // j0.n_2.b is returned.
                if (!embeddedView.hasFocus()) {
                    return j0.n_2.b;
                }
                j0.g_2 focusOwner = ((E0.x_2) D0.f_2.w(focusNode)).getFocusOwner();
                View hostView = (View) D0.f_2.w(focusNode);
                // A view that is not a ViewGroup has no children to move between, so focus goes
                // straight back to the host. If the host refuses focus, this throws.
                if (!(embeddedView instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return j0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusedRect = b1.k_2.b(focusOwner, hostView, embeddedView);
                Integer androidDirection = j0.d_2.J(direction);
                // A direction that J cannot map falls back to 130, Android's View.FOCUS_DOWN.
                int focusDirection = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focusedChild = focusNode.x;
                // hostView is cast to ViewGroup here, so this path requires the host to be one.
                // The search starts from the remembered child x when it is set, and otherwise from
                // the focused rectangle.
                View nextView = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, focusDirection);
                // With no next view, or with one that b1.k_2.a rejects for the embedded view,
                // focus returns to the host. Otherwise the found view is focused with the same
                // direction and rectangle, and j0.n_2.c is returned.
                if (nextView == null || !b1.k_2.a(embeddedView, nextView)) {
                    if (hostView.requestFocus()) {
                        return j0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                nextView.requestFocus(focusDirection, focusedRect);
                return j0.n_2.c;
            }
            case 13: {
                Set invalidatedIds = (Set) obj;
                Intrinsics.checkNotNullParameter(invalidatedIds, "p0");
                h3.k_2 tracker = (h3.k_2) this.l_3;
                // Observers are read from tracker.d while tracker.e is held. The lock is released
                // before any observer is handled, so the remote calls below never run under it.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = l7.l_2.c1((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (h3.t_2 observer : (Iterable<h3.t_2>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    // tables starts as l7.u_2.k and keeps that value for an observer with no table
                    // ids, or with a single id that was not invalidated.
                    Object tables = l7.u_2.k;
                    if (length != 0) {
                        // With several ids, the name in observer.c at the same position as each
                        // invalidated id is collected. For ids [4, 9] with names [a, b] and
                        // invalidated {9}, the set is {b}.
                        if (length != 1) {
                            kotlin.collections.builders.SetBuilder matched = new kotlin.collections.builders.SetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (invalidatedIds.contains(tableId)) {
                                    matched.add(observer.c[index]);
                                }
                                index = next;
                            }
                            tables = a.a_2.m(matched);
                        } else if (invalidatedIds.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }
                    // Observers with no matching tables get no call.
                    if (!((Collection) tables).isEmpty()) {
                        I3.l_2 callback = observer.a_3;
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(tables, "tables");
                        h3.o_2 client = (h3.o_2) callback.m;
                        // When client.e is true, this observer is skipped and the loop moves on to
                        // the next one.
                        if (client.e.get()) {
                            continue;
                        }
                        // Forward the invalidated table names to the remote service.
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A null service means nothing is sent. A RemoteException is logged
                            // and not rethrown, so the remaining observers are still handled.
                            h3.f_2 service = client.g;
                            if (service != null) {
                                service.q0(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.a;
            }
            case 14:
                return ((io.ktor.utils.io.k_2) ((io.ktor.utils.io.w) this.l_3)).h((kotlin.coroutines.Continuation) obj);
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ContentViewModel contentViewModel = (ContentViewModel) this.l_3;
                contentViewModel.getClass();
                P7.V_2 inputFlow = contentViewModel.inputFlow;
                inputFlow.getClass();
                // The text goes to inputFlow first and only then into uiState.
                inputFlow.j(null, text);
                // Retries h with the value just read until h accepts the pair. The current value
                // is re-read on each attempt, so the copy carrying the new text is always built
                // from the latest state.
                while (true) {
                    P7.V_2 uiState = contentViewModel.uiState;
                    Object current = uiState.getValue();
                    if (uiState.h(current, ContentUiState.copy$default((ContentUiState) current, null, null, null, null, null, null, text, null, null, 1791))) {
                        return Unit.a;
                    }
                }
            }
        }
    }
}
