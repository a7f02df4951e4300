/*
 * Acts as a no-argument supplier whose result depends on the kind fixed at construction. Results
 * include fresh collections, millisecond timestamps, identifiers made of a timestamp and a random
 * suffix, shared existing values, and objects built through helper calls. Kinds that construct a
 * value build a new one on every call to c, so callers never share those instances. Any throwable
 * raised by a branch reaches the caller unchanged through rethrow.
 */
package app.http.plugins;

import A8.p_2;

import O3.q_2;
import O3.w;

import S.R0_2;
import S.S_2;

import app.account.ReceiptState;

import j8.b0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import n8.r_2;
import n8.s_2;

/* Supplies the default value selected by kind. */
public final class ThreadPool implements z7.a_2 {
    /**
     * Kinds 0 through 28 have their own cases. Any other value, negatives included, falls to the
     * default branch and yields an empty ArrayList, just like kind 28.
     */
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The try covers every branch, so any failure, including the exception thrown for kinds 4
        // and 5, goes through rethrow.
        try {
            long millis;
            switch (this.kind) {
                case 0:
                    return new a7.e_2();
                case 1:
                    return S.d_2.P(null, S_2.p);
                case 2:
                    return S.d_2.P(null, S_2.p);
                case 3:
                    return new s_2(new r_2());
                // Kinds 4 and 5 never return a value; every call throws.
                case 4:
                    throw new H8.a_2();
                case 5:
                    throw new H8.a_2();
                case 6:
                    // Kinds 6, 7, 8, 10, 15 to 18, 20, 21 and 23 to 25 all compute millis the same
                    // way and box it as a Long.
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 7:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 8:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 9:
                    // Kinds 9 and 11 return the system wall clock in milliseconds since the epoch
                    // instead of the shared computation.
                    return Long.valueOf(System.currentTimeMillis());
                case 10:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 11: {
                    TimeZone timeZone = c7.a_2.a;
                    return Long.valueOf(System.currentTimeMillis());
                }
                case 12: {
                    R0_2 local = w.a;
                    return O3.d_2.a;
                }
                case 13:
                    return q_2.a;
                case 14:
                    return b0_2.e("com.obnerex.shared.data.remote.RewardReceiptState", ReceiptState.values());
                case 15:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 16:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 17:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 18:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 19: {
                    // Timestamp followed by a random hexadecimal suffix
                    long timestamp = new V7.e_2(A.b_2.n("instant(...)")).a();
                    // A new random long is drawn on each call, so two calls in the same
                    // millisecond still give different identifiers. For a timestamp of 1000 and a
                    // suffix rendered as ff, the result is 1000-ff.
                    long nextLong = D7.e_2.l.a().nextLong();
                    C7.a_2.l(16);
                    StringBuilder sb = new StringBuilder();
                    sb.append(timestamp);
                    sb.append('-');
                    sb.append(z5.e_2.z0(nextLong, 16));
                    return sb.toString();
                }
                case 20:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 21:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                // Kind 22 builds its identifier exactly as kind 19 does.
                case 22: {
                    long timestamp = new V7.e_2(A.b_2.n("instant(...)")).a();
                    long nextLong = D7.e_2.l.a().nextLong();
                    C7.a_2.l(16);
                    StringBuilder sb = new StringBuilder();
                    sb.append(timestamp);
                    sb.append('-');
                    sb.append(z5.e_2.z0(nextLong, 16));
                    return sb.toString();
                }
                case 23:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 24:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 25:
                    millis = new V7.e_2(A.b_2.n("instant(...)")).a();
                    return Long.valueOf(millis);
                case 26:
                    // Each call gets its own empty, insertion-ordered map.
                    return new LinkedHashMap<>();
                case 27: {
                    R3.a_2 builder = new R3.a_2();
                    // The builder's field is set before build, and a new result is built on every
                    // call.
                    builder.a = p_2.b.e("coil3_disk_cache");
                    return builder.a();
                }
                case 28:
                    return new ArrayList<>();
                default:
                    return new ArrayList<>();
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles. It throws the original throwable itself, so callers see it without any
            // wrapper.
            throw rethrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable at runtime, so this cast never fails, and checked exceptions
        // pass through without being declared.
        throw (T) thrown;
    }
}
