/*
 * Suspend lambda that checks whether the disk-cached image for one URL can still be decoded. It
 * looks up a cache snapshot under a key derived from the URL with SHA-256. It reads the entry's
 * file once for bounds only and, when the bounds are valid, reads it again with a power-of-two
 * sample size for a real decode. The snapshot is closed before the client's a(url) call, and that
 * call is reached only when decoding failed. Out-of-memory errors and IOExceptions yield false;
 * any other exception propagates.
 */
package app.coroutines;

import A8.C_2;
import A8.b_2;
import A8.m_2;
import A8.v_2;
import A8.z_2;

import E5.g_2;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import k7.Unit;

import kotlin.coroutines.Continuation;

import app.view.S_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q7.SuspendLambda;

import app.ui.x_2;

import kotlin.jvm.functions.Function2;

public final class BitmapBoundsCheck extends SuspendLambda implements Function2
{
    public final RequestInterceptor loader;
    public final String url;

    public BitmapBoundsCheck(final RequestInterceptor loader, final String url, final Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.url = url;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // input.
        return ((BitmapBoundsCheck)this.create((kotlinx.coroutines.CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies loader and url so each run starts from its own state object.
        return new BitmapBoundsCheck(this.loader, this.url, continuation);
    }

    // Decodes the cached image at reduced size; an entry that cannot be decoded is removed,
    // and the result tells whether that removal happened.
    @Override
    public final Object invokeSuspend(final Object o) {
        final String url = this.url;
        final RequestInterceptor loader = this.loader;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.U(o);
        try {
            final R3.j s = loader.client;
            final m_2 system = m_2.n;
            final String hex = g_2.J(url).c("SHA-256").e();
            final R3.c_2 diskSnapshot = s.b.e(hex);
            R3.i_2 f;
            if (diskSnapshot != null) {
                f = new R3.i_2(diskSnapshot);
            }
            else {
                f = null;
            }
            // Without a snapshot nothing is cached, so nothing is removed and the result is false.
            if (f == null) {
                return false;
            }
            boolean decoded;
            R3.j s2;
            try {
                final R3.c_2 snapshot = f.k;
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass only fills outWidth and outHeight, without allocating pixels.
                options.inJustDecodeBounds = true;
                s2 = loader.client;
                final v_2 fileSystem = s2.a;
                // Each pass rechecks the snapshot's closed flag; the IllegalStateException thrown
                // here is not an IOException, so it propagates.
                if (snapshot.l) {
                    throw new IllegalStateException("snapshot is closed");
                }
                // Opens the file at index 1 of the snapshot's entry; each pass opens a new buffer
                // because the first read consumes the stream.
                final C_2 buffer = b_2.c(fileSystem.i((z_2)snapshot.k.c.get(1)));
                try {
                    BitmapFactory.decodeStream(new A8.i_2(1, buffer), null, options);
                }
                catch (final Throwable t) {
                    // S_2.g receives the buffer on both exits, with the throwable on failure and
                    // null on success.
                    S_2.g(buffer, t);
                    throw t;
                }
                S_2.g(buffer, null);
                // BitmapFactory reports -1 for width and height when it cannot read the header, so
                // a non-positive size counts as undecodable.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    decoded = false;
                }
                else {
                    // Double the sample size until the longer side fits within 720 pixels.
                    int n;
                    // For 3000 by 2000 the loop tries 1 (3000), 2 (1500) and 4 (750), then stops
                    // at 8, where 3000 / 8 = 375.
                    for (n = 1; Math.max(options.outWidth, options.outHeight) / n > 720; n *= 2) {}
                    // Clearing the flag makes the second pass allocate a real bitmap.
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = n;
                    final v_2 fileSystem2 = s2.a;
                    if (snapshot.l) {
                        throw new IllegalStateException("snapshot is closed");
                    }
                    final C_2 buffer2 = b_2.c(fileSystem2.i((z_2)snapshot.k.c.get(1)));
                    try {
                        final Bitmap decodeStream = BitmapFactory.decodeStream(new A8.i_2(1, buffer2), null, options);
                        decoded = decodeStream != null;
                        // Only success matters, so the bitmap is recycled at once to free its
                        // pixels.
                        if (decodeStream != null) {
                            decodeStream.recycle();
                        }
                    }
                    catch (final Throwable t4) {
                        S_2.g(buffer2, t4);
                        throw t4;
                    }
                    S_2.g(buffer2, null);
                }
            }
            catch (final Throwable t6) {
                // q6.a_2.c receives f with the throwable or null on both paths, as S_2.g does for
                // the buffers.
                q6.a_2.c(f, t6);
                throw t6;
            }
            q6.a_2.c(f, null);
            // Short-circuit keeps s2.a(url) from running when the image decoded; its boolean
            // becomes the result.
            return !decoded && s2.a(url);
        }
        catch (final OutOfMemoryError outOfMemoryError) {
            return false;
        }
        catch (final Exception ex) {
            if (ex instanceof IOException) {
                return false;
            }
            throw ex;
        }
    }
}
