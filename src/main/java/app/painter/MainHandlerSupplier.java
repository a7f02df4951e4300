/*
 * Zero-argument function that creates a new Handler on the main looper each time it is invoked.
 * PainterConstants wraps the single INSTANCE_FACTORY in a lazy holder, so only one handler is
 * built there.
 */
package app.painter;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerSupplier extends Lambda implements Function0
{
    public static final MainHandlerSupplier INSTANCE_FACTORY;

    static {
        INSTANCE_FACTORY = new MainHandlerSupplier(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerSupplier(final int arity) {
        super(arity);
    }
}
