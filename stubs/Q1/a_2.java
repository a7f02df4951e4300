// Stand-in for Q1.a_2, the shrunk name of io.ktor.util.pipeline.PipelinePhase (final): holds the real phase.
package Q1;

import io.ktor.util.pipeline.PipelinePhase;

public final class a_2 {
    public final PipelinePhase phase;

    public a_2(PipelinePhase phase) {
        this.phase = phase;
    }
}
