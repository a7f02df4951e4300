/*
 * Builds one shared ModuleOptions when the class loads, by running DependencyModuleInit with
 * selector 15 over it, then publishes it as module.
 */
package app.di;

import app.account.DependencyModuleInit;

import koinmodule.ModuleOptions;

public abstract class ModuleHolder {
    public static final ModuleOptions module;

    static {
        DependencyModuleInit dependencyModuleInit = new DependencyModuleInit(15);
        ModuleOptions moduleOptions = new ModuleOptions(false);
        dependencyModuleInit.invoke(moduleOptions);
        module = moduleOptions;
    }
}
