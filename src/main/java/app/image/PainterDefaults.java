/*
 * Declares the DEFAULT_LOADER composition local, whose default comes from a ThreadPool instance.
 */
package app.image;

import app.http.plugins.ThreadPool;

import runtime.CompositionLocal;

public abstract class PainterDefaults {
    public static final CompositionLocal DEFAULT_LOADER = new CompositionLocal(new ThreadPool(12));
}
