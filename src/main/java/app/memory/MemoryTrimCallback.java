/*
 * Trims an image loader's in-memory cache when the system reports memory pressure. The loader is
 * held only weakly. Once it has been collected, any later callback calls shutdown, which
 * unregisters this object from context (if set) and stops further work. The callbacks and shutdown
 * are all synchronized on this object.
 */
package app.memory;

import N3.u_2;

import A.G_2;

import W3.d_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    /**
     * If this is still null when shutdown runs, nothing is unregistered.
     */
    public Context context;
    /**
     * Makes shutdown idempotent, so unregistering happens at most once.
     */
    public boolean isShutdown;
    /**
     * Weak, so this callback does not keep the loader alive.
     */
    public final WeakReference imageLoader;

    public MemoryTrimCallback(u_2 loader) {
        this.imageLoader = new WeakReference<>(loader);
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        this.imageLoader.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if ((u_2) this.imageLoader.get() == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is at least 40, so a low-memory signal takes the full-clear branch of onTrimMemory.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        u_2 loader = (u_2) this.imageLoader.get();
        if (loader != null) {
            // Levels of 40 and above clear the cache. Levels from 10 to 39 halve it. Levels below
            // 10 do nothing. For example, 15 halves the cache and 5 leaves it alone.
            if (i >= 40) {
                // Drop everything held in memory.
                d_2 memoryCache = loader.c();
                if (memoryCache != null) {
                    // memoryCache.c guards both a and b, so both are cleared under one lock.
                    synchronized (memoryCache.c) {
                        memoryCache.a.clear();
                        G_2 weakCache = memoryCache.b;
                        weakCache.b = 0;
                        ((LinkedHashMap) weakCache.c).clear();
                    }
                }
            } else if (i >= 10) {
                // Shrink the cache to half of its current size.
                d_2 memoryCache = loader.c();
                if (memoryCache != null) {
                    long size;
                    synchronized (memoryCache.c) {
                        // Size is read and trimmed in two separate locked sections, so another
                        // thread can change the cache in between.
                        size = memoryCache.a.c();
                    }
                    // Integer division rounds down: a size of 1000 trims to 500, and 7 trims to 3.
                    long targetSize = size / 2;
                    synchronized (memoryCache.c) {
                        memoryCache.a.F(targetSize);
                    }
                }
            }
        } else {
            // The loader has been collected, so there is nothing left to trim and the callback
            // removes itself.
            shutdown();
        }
    }
}
