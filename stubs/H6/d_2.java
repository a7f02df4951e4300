// Stand-in for H6.d_2, a suspend lambda of Ktor's BodyProgress plugin (AfterReceiveHook handler). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package H6;

public final class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public d_2(int arity, kotlin.coroutines.Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("BodyProgress runs from the Ktor library");
    }
}
