// Stand-in for R6.a_2, the shrunk holder of io.ktor.client.utils.ClientEventsKt's event definitions: e is HttpResponseCancelled, the fifth of them.
package R6;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ClientEventsKt;
import io.ktor.events.EventDefinition;

public final class a_2 {
    private a_2() {
    }

    public static final EventDefinition<HttpResponse> e = ClientEventsKt.getHttpResponseCancelled();
}
