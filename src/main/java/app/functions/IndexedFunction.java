package app.functions;

// Lambdas of the crash report builder; classId selects which one runs.
public final class IndexedFunction implements z7.c_2 {
    /**
     * 11 steps from an error to its cause (the end of the chain is null), 12 names an error by its
     * class, or null when the name fails CrashReports.classNamePattern (the caller drops those).
     */
    public final int classId;

    public IndexedFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        Throwable error = (Throwable) obj;
        switch (this.classId) {
            case 11:
                return error.getCause();
            default: {
                String name = error.getClass().getName();
                return app.sync.CrashReports.classNamePattern.b(name) ? name : null;
            }
        }
    }
}
