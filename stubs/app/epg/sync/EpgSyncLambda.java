// Stand-in for app.epg.sync.EpgSyncLambda, an R8 suspend-lambda group holding Ktor plugin handlers (class id 3: HttpCallValidator's Send handler over the validators; 4: a Send handler of a plugin; 5: a SetupRequestContext handler). The app installs Ktor's own plugins; this copy is built only by the Ktor plugin bodies merged
// into app.reward.SemanticsConfigDispatcher, which no project caller reaches, so it holds its captured values and does not run.
package app.epg.sync;

public final class EpgSyncLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public EpgSyncLambda(Object captured, kotlin.coroutines.Continuation completion, int classId) {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("The Ktor plugin runs from the Ktor library");
    }
}
