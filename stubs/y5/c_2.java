// Stand-in for y5.c_2, the shrunk name of com.google.android.gms.cast.framework.CastOptions (itself a stand-in: Cast is not served here);
// the 18-argument constructor keeps what the stand-in holds. C, D, E are the default policy, configuration and media options.
package y5;

import com.google.android.gms.cast.framework.CastOptions;
import java.util.List;

public final class c_2 extends CastOptions {
    public static final B_2 C = new B_2();
    public static final D_2 D = new D_2();
    public static final z5.a_2 E = new z5.a_2();

    public c_2(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               x5.i_2 launchOptions, boolean resumeSavedSession, z5.a_2 castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
               boolean remoteToLocalEnabled, List<Integer> routeFeatures, boolean sessionTransferEnabled, boolean flag14,
               B_2 policy, D_2 configuration, boolean flag17, boolean flag18) {
        super(receiverApplicationId, supportedNamespaces, launchOptions, castMediaOptions);
    }
}
