// Stand-in for k8.f_2, the shrunk name of kotlinx.serialization.json.JsonArray: the k8.n_2 wrapper of a JsonArray,
// iterating over its elements as k8.n_2.
package k8;

import java.util.Iterator;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class f_2 extends n_2 implements Iterable<n_2> {
    f_2(JsonArray real) {
        super(real);
    }

    @Override
    public Iterator<n_2> iterator() {
        Iterator<JsonElement> items = ((JsonArray) real).iterator();
        return new Iterator<n_2>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public n_2 next() {
                return of(items.next());
            }
        };
    }
}
