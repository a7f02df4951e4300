// Stand-in for koinmodule.ModuleOptions, a readable name of org.koin.core.module.Module (see P8.a_2).
package koinmodule;

public class ModuleOptions extends P8.a_2 {
    public ModuleOptions(boolean createdAtStart) {
        super(createdAtStart);
    }
}
