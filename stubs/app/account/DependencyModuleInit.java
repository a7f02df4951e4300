// Stand-in for app.account.DependencyModuleInit, a first-commit file still out (~500 errors): only the constructor ProfileXpQueries calls. Delete it when DependencyModuleInit.java enters the build.
package app.account;

public final class DependencyModuleInit implements z7.c_2 {
    public DependencyModuleInit(int id) {
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException("app/account/DependencyModuleInit.java is still out of the build");
    }
}
