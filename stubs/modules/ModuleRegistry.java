// Stand-in for modules.ModuleRegistry, a readable name of org.koin.core.module.Module (see P8.a_2).
package modules;

public class ModuleRegistry extends P8.a_2 {
    public ModuleRegistry(boolean createdAtStart) {
        super(createdAtStart);
    }
}
