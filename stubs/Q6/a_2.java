// Stand-in for Q6.a_2, the shrunk holder of io.ktor.client.statement.HttpResponsePipeline's phases: k is Parse;
// g is io.ktor.client.statement.HttpReceivePipeline's Before.
package Q6;

import io.ktor.client.statement.HttpResponsePipeline;

public final class a_2 {
    private a_2() {
    }

    public static final Q1.a_2 g = new Q1.a_2(io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore());
    public static final Q1.a_2 k = new Q1.a_2(HttpResponsePipeline.Phases.getParse());
}
