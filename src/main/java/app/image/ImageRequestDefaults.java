/*
 * Declares the FALLBACK_LOADER composition local, whose default comes from a ThreadPool instance.
 */
package app.image;

import app.http.plugins.ThreadPool;

import runtime.CompositionLocal;

public abstract class ImageRequestDefaults {
    public static final CompositionLocal FALLBACK_LOADER = new CompositionLocal(new ThreadPool(13));
}
