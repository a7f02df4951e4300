/*
 * Builds one ModuleRegistry when the class loads by running DependencyModuleInit variant 27 over
 * it, then publishes that registry as defaultRegistry.
 */
package app.di2;

import app.account.DependencyModuleInit;

import modules.ModuleRegistry;

public abstract class SharedConfig {

    public static final ModuleRegistry defaultRegistry;

    static {
        DependencyModuleInit sharedDependencyModule = new DependencyModuleInit(27);
        ModuleRegistry registery = new ModuleRegistry(false);
        sharedDependencyModule.invoke(registery);
        defaultRegistry = registery;
    }
}
