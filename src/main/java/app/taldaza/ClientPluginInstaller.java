/*
 * One class serves as two configuration callbacks, chosen by classId. With 0 it configures an HTTP
 * client and installs a second instance of itself. Any other value hands the stored engine to a
 * plugin context.
 */
package app.taldaza;

import A4.p_2;

import kotlin.jvm.internal.Intrinsics;

import H6.Y_2;
import H6.b0_2;

import J6.i_2;

import k7.z_2;

public final class ClientPluginInstaller implements z7.c_2 {
    public final int classId;
    public final k8.d_2 engine;

    public ClientPluginInstaller(k8.d_2 json, int classId) {
        this.classId = classId;
        this.engine = json;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                B6.g_2 httpClientConfig = (B6.g_2) obj;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                httpClientConfig.g = true;
                Y_2 configCallback = new Y_2(21);
                z7.c_2 function1 = httpClientConfig.d;
                httpClientConfig.d = new p_2(function1, 3, configCallback);
                // Installs a new instance with classId 1, so this engine reaches the default
                // branch below when that plugin is installed.
                httpClientConfig.a(i_2.c, new ClientPluginInstaller(this.engine, 1));
                httpClientConfig.a(H6.i_2.b, new Y_2(22));
                httpClientConfig.a(b0_2.b, new Y_2(23));
                return z_2.a;
            default:
                // Reached for classId 1 and for every other value except 0. Casts the argument to
                // the plugin context and passes it, with the stored engine, to Z6.c_2.a.
                J6.c_2 pluginContext = (J6.c_2) obj;
                Intrinsics.checkNotNullParameter(pluginContext, "$this$install");
                Z6.c_2.a(pluginContext, this.engine);
                return z_2.a;
        }
    }
}
