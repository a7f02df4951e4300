package di;

import android.content.Context;

import app.di.ModuleHolder;
import app.di2.SharedConfig;

import java.util.Arrays;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The setup block given to the Koin start: binds the application context and loads the app's two
 * modules. Kind 1 is the only kind the callers build; target is the Application.
 */
public final class KoinSetup implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public KoinSetup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        KoinExtKt.androidContext(koinApplication, (Context) this.target);
        koinApplication.modules(Arrays.asList(ModuleHolder.module.module, SharedConfig.defaultRegistry.module));
        return kotlin.Unit.INSTANCE;
    }
}
