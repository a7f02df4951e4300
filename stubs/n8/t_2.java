// Stand-in for n8.t_2, the shrunk name of okhttp3.Protocol: each constant carries the real protocol.
package n8;

import okhttp3.Protocol;

public enum t_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    t_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
