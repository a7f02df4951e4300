// Stand-in for app.flow.CombineMode, an invented name of the array factory kotlinx.coroutines' combine hands
// to combineInternal: DEFAULT is its nullArrayFactory (the transform then gets combine's own array of the
// latest values).
package app.flow;

import kotlin.jvm.functions.Function0;

public enum CombineMode {
    DEFAULT(() -> null);

    public final Function0 arrayFactory;

    CombineMode(Function0 arrayFactory) {
        this.arrayFactory = arrayFactory;
    }
}
