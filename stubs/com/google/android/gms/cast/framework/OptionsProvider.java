// Stand-in for com.google.android.gms.cast.framework.OptionsProvider: the Cast framework (play-services-cast-framework) is not served here,
// so this small stand-in lets the app's options provider compile; nothing reads it without the framework.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<? extends SessionProvider> getAdditionalSessionProviders(Context context);
}
