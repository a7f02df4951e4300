// Stand-in for com.google.android.gms.cast.framework.CastOptions: the Cast framework is not served here; holds the options the app sets.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class CastOptions {
    private final String receiverApplicationId;
    private final List<String> supportedNamespaces;
    private final LaunchOptions launchOptions;
    private final CastMediaOptions castMediaOptions;

    /**
     * The framework's CastOptions is made through CastOptions.Builder rather than a constructor,
     * and this stub keeps only these four values.
     */
    protected CastOptions(String receiverApplicationId, List<String> supportedNamespaces, LaunchOptions launchOptions, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }

    public LaunchOptions getLaunchOptions() {
        return launchOptions;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }
}
