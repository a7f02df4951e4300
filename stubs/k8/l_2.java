// Stand-in for k8.l_2, the shrunk name of kotlinx.serialization.json.JsonDecoder: r() hands on to decodeJsonElement.
package k8;

public interface l_2 extends kotlinx.serialization.json.JsonDecoder {
    default n_2 r() {
        return n_2.of(decodeJsonElement());
    }
}
