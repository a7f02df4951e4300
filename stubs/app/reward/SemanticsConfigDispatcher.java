// Stand-in for app.reward.SemanticsConfigDispatcher, a first-commit file still out: only the constructor ActionCallback2 calls. Delete it when SemanticsConfigDispatcher.java enters the build.
package app.reward;

public final class SemanticsConfigDispatcher implements z7.c_2 {
    public SemanticsConfigDispatcher(int caseIndex) {
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException("app/reward/SemanticsConfigDispatcher.java is still out of the build");
    }
}
