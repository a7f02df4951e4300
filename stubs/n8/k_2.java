// Stand-in for n8.k_2, the shrunk name of okhttp3.Dns: a(hostname) is lookup.
package n8;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public interface k_2 extends Dns {
    List a(String hostname) throws UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
