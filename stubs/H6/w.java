// Stand-in for H6.w, a suspend lambda of Ktor's HttpCallValidator plugin (SetupRequest handler storing expectSuccess). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package H6;

public final class w extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public w(boolean expectSuccess, kotlin.coroutines.Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("HttpCallValidator runs from the Ktor library");
    }
}
