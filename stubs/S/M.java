// Stand-in for S.M, androidx.compose.runtime.JoinedKey as built by the code's inlined joinKey; S.q_2.T hands it to the runtime's joinKey.
package S;

public final class M {
    final Object a;
    final Object b;

    public M(Object left, Object right) {
        this.a = left;
        this.b = right;
    }
}
