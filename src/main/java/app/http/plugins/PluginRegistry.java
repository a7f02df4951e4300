/*
 * Records plugin setup keyed by each plugin's key in insertion-ordered maps. install chains
 * configuration callbacks per key and registers at most one installer per key.
 */
package app.http.plugins;

import A4.M;
import A4.T_2;

import H6.C_2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PluginRegistry {
    public final LinkedHashMap configurers = new LinkedHashMap<>();
    public final LinkedHashMap installers = new LinkedHashMap<>();
    public boolean strict;
    public z7.c_2 defaultConfigure = new M(4);
    public boolean enabled = true;
    public boolean frozen = true;
    public final LinkedHashMap scopes = new LinkedHashMap<>();

    public PluginRegistry() {
        int flag = a7.k_2.a;
    }

    public final void install(C_2 plugin, z7.c_2 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        Map map2 = this.configurers;
        // Chain the new configuration after any earlier one for the same key
        z7.c_2 function12 = (z7.c_2) map2.get(plugin.getKey());
        // The first install stores a DualConsumer with a null earlier callback. Each later install
        // wraps the previous chain, so running the stored callback applies configurations in
        // install order.
        map2.put(plugin.getKey(), new DualConsumer(function12, configure, 0));
        Map map = this.installers;
        // A repeated install for a key adds its configuration but keeps the installer created the
        // first time.
        if (map.containsKey(plugin.getKey())) {
            return;
        }
        map.put(plugin.getKey(), new T_2(2, plugin));
    }
}
