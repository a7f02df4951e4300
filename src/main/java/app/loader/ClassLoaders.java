package app.loader;

import dalvik.system.DelegateLastClassLoader;

/** Creates class loaders that search their own dex path before the parent loader. */
public abstract class ClassLoaders {
    public static void doNothing() {
    }

    /**
     * Classes in dexPath shadow the parent's copies, but platform classes still resolve from the
     * boot class path first.
     */
    public static DelegateLastClassLoader createLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
