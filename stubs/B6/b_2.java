// Stand-in for B6.b_2, an R8 suspend-lambda group of Ktor pipeline interceptors (class id 4: a receive-pipeline step of a client plugin). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package B6;

public final class b_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public b_2(int arity, kotlin.coroutines.Continuation completion, int classId) {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("The client plugin runs from the Ktor library");
    }
}
