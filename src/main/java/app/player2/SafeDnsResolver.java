/*
 * Resolves host names for the player's HTTP client in PlayerController through a single shared
 * instance. The name is checked with UrlSafety.isPrivateHost before lookup. Each address from
 * InetAddress.getAllByName is then tested by the address-class predicates and again by
 * isPrivateHost on its text form. One failing address rejects the whole lookup, and every
 * rejection is an UnknownHostException thrown unchecked through sneakyThrow.
 */
package app.player2;

import I7.q_2;

import app.taldaza.UrlSafety;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SafeDnsResolver implements n8.k_2 {

    public static final SafeDnsResolver INSTANCE = new SafeDnsResolver();

    // Rejects hosts that are or resolve to local, private or multicast addresses
    @Override
    public final List a(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            if (UrlSafety.isPrivateHost(hostname)) {
                throw new UnknownHostException("provider-address-rejected");
            }
            List list;
            try {
                list = l7.k_2.q0(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                throw ((UnknownHostException) new UnknownHostException("Broken system behaviour for dns lookup of " + hostname).initCause(e));
            }
            // An empty lookup result is rejected instead of returned.
            if (list.isEmpty()) {
                throw new UnknownHostException("provider-address-rejected");
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                InetAddress address = (InetAddress) it.next();
                if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                    throw new UnknownHostException("provider-address-rejected");
                }
                String hostAddress = address.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = "";
                }
                if (UrlSafety.isPrivateHost(q_2.b2(hostAddress, '%'))) {
                    throw new UnknownHostException("provider-address-rejected");
                }
            }
            // The list is returned unchanged only after every address has passed both checks.
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
