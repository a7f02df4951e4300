// Stand-in for d7.d_2, the shrunk name of io.ktor.util.pipeline.Pipeline: a view of a real pipeline; f(phase, block) is intercept.
package d7;

import io.ktor.util.pipeline.Pipeline;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final Pipeline pipeline;

    public d_2(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    /** intercept */
    @SuppressWarnings("unchecked")
    public void f(Q1.a_2 phase, Function3 block) {
        pipeline.intercept(phase.phase, block);
    }
}
