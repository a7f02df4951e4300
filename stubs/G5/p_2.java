// Stand-in for G5.p_2, the shrunk type of play-services' connection callbacks and connection-failed listener (one merged type):
// both of BaseGmsClient's callback interfaces.
package G5;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface p_2 extends BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
}
