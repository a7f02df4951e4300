// Stand-in for v8.d_2, an R8 merge of static helpers from several libraries: navigation-compose composable(),
// activity-compose BackHandler, compose-ui clip, ktor HttpClient, and a cached icon; each hands on to its library.
package v8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import e0.o_2;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** a lazily built icon, cached by its caller */
    public static r0.f_2 a_3;

    private d_2() {
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * HttpClient(engineFactory, block), as ktor's HttpClient() does it, but over the shrunk config and client the
     * code uses: the block configures a B6.g_2, and Koin hands the result on as a B6.d_2. The OkHttp engine's block
     * runs on the shrunk OkHttpConfig view F6.b_2, which F6.f_2 turns into the real engine.
     */
    public static B6.d_2 b(HttpClientEngineFactory engineFactory, Function1 block) {
        B6.g_2 config = new B6.g_2();
        block.invoke(config);
        HttpClientEngine engine;
        if (engineFactory instanceof E6.i_2 && ((E6.i_2) engineFactory).factory == OkHttp.INSTANCE) {
            F6.b_2 engineConfig = new F6.b_2();
            config.d.invoke(engineConfig);
            engine = new F6.f_2(engineConfig);
        } else {
            engine = engineFactory.create(config.d);
        }
        B6.d_2 client = new B6.d_2(engine, config, true);
        ((Job) client.n.get(Job.Key)).invokeOnCompletion(cause -> {
            try {
                engine.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Unit.INSTANCE;
        });
        return client;
    }

    /** Modifier.clip(shape) */
    public static o_2 k(Modifier modifier, Shape shape) {
        return o_2.wrap(ClipKt.clip(modifier, shape));
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content); the transitions are always left at their
     * defaults (bits 8 to 128 of the $default mask). The content gets the scope and the entry as r.g_2 and b3.l_2.
     */
    public static void m(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content,
            int defaults) {
        NavGraphBuilderKt.composable(builder, route,
                (defaults & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 || deepLinks == null ? Collections.emptyList() : deepLinks,
                null, null, null, null, null,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) ->
                        (Unit) content.invoke(r.g_2.wrap(scope), b3.l_2.wrap(entry), composer, changed));
    }
}
