// Stand-in for A4.p_2, an R8 lambda group in Ktor's client package (ctor(fn, classId, cb)). The one lambda the code builds,
// classId 3, is HttpClientConfig.engine's chaining block: the engine block set before runs, then the new one.
package A4;

public final class p_2 implements z7.c_2 {
    private final z7.c_2 previous;
    private final int classId;
    private final z7.c_2 next;

    public p_2(z7.c_2 previous, int classId, z7.c_2 next) {
        this.previous = previous;
        this.classId = classId;
        this.next = next;
    }

    @Override
    public Object b(Object engineConfig) {
        if (classId != 3) {
            throw new IllegalStateException("A4.p_2 lambda " + classId + " is not built by the code");
        }
        previous.b(engineConfig);
        next.b(engineConfig);
        return kotlin.Unit.INSTANCE;
    }
}
