// Stand-in for k8.r_2, the shrunk name of kotlinx.serialization.json.JsonImpl, the Json instances that Json { } builds.
package k8;

import kotlinx.serialization.json.Json;

public final class r_2 extends d_2 {
    public r_2(Json real) {
        super(real);
    }
}
