// Stand-in for com.google.android.gms.cast.framework.CastContext: the Cast framework (play-services-cast-framework) is not served
// here. As the real one does, the shared instance is made from the OptionsProvider the manifest names under
// OPTIONS_PROVIDER_CLASS_NAME_KEY (IllegalStateException without one); its session manager offers no device.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final CastOptions castOptions;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    /**
     * Unlike the framework, which throws IllegalStateException when called off the main thread,
     * this stub checks no thread before building or returning the shared instance.
     */
    public static CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            Context appContext = context.getApplicationContext();
            try {
                Bundle metaData = appContext.getPackageManager()
                        .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
                String providerName = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
                if (providerName == null) {
                    throw new IllegalStateException("The OptionsProvider must be named in the manifest under " + OPTIONS_PROVIDER_CLASS_NAME_KEY);
                }
                OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
                sharedInstance = new CastContext(provider.getCastOptions(appContext));
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
