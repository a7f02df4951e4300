/*
 * One lazily built main-looper Handler shared by painters; the NONE mode skips locking on first
 * creation.
 */
package app.painter;

import kotlin.LazyThreadSafetyMode;

public abstract class PainterConstants
{
    public static final Object handlerLazy;
    
    static {
        handlerLazy = y3.a_2.M(LazyThreadSafetyMode.NONE, MainHandlerSupplier.INSTANCE_FACTORY);
    }
}
