// Stand-in for b0.g_2, the shrunk name of androidx.compose.runtime.saveable.SaveableStateHolderImpl, as the library's onDispose block merged into app.player.EffectDisposer (its kind 2, which nothing in the app builds) reads it.
package b0;

import java.util.Map;

public final class g_2 {
    /** savedStates: key to saved values */
    public final Map<Object, Map<String, ?>> a;
    /** registryHolders: key to b0.f_2 */
    public final Map<Object, f_2> b;

    public g_2(Map<Object, Map<String, ?>> savedStates, Map<Object, f_2> registryHolders) {
        this.a = savedStates;
        this.b = registryHolders;
    }
}
