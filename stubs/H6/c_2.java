// Stand-in for H6.c_2, a suspend lambda of Ktor's BodyProgress plugin (AfterRenderHook handler). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package H6;

public final class c_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public c_2(int arity, kotlin.coroutines.Continuation completion) {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("BodyProgress runs from the Ktor library");
    }
}
