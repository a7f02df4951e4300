// Stand-in for P6.f_2, the shrunk holder of io.ktor.client.request.HttpRequestPipeline's phases: j is Render.
package P6;

import io.ktor.client.request.HttpRequestPipeline;

public final class f_2 {
    private f_2() {
    }

    public static final Q1.a_2 j = new Q1.a_2(HttpRequestPipeline.Phases.getRender());
}
