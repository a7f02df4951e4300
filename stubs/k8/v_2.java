// Stand-in for k8.v_2, the shrunk name of kotlinx.serialization.json.JsonNull: the k8.n_2 wrapper of JsonNull.
package k8;

public final class v_2 extends n_2.Primitive {
    v_2(kotlinx.serialization.json.JsonNull real) {
        super(real);
    }
}
