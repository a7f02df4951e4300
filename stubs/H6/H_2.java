// Stand-in for H6.H_2, a suspend lambda of Ktor's HttpPlainText plugin (TransformResponseBodyHook handler). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package H6;

public final class H_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function5 {
    public H_2(java.nio.charset.Charset responseCharsetFallback, kotlin.coroutines.Continuation completion) {
        super(5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException("HttpPlainText runs from the Ktor library");
    }
}
