// Stand-in for H6.x_2, an R8 suspend-lambda group of Ktor's HttpCallValidator plugin (RequestError and ReceiveError handlers). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package H6;

public final class x_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public x_2(java.util.List handlers, kotlin.coroutines.Continuation completion, int classId) {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("HttpCallValidator runs from the Ktor library");
    }
}
