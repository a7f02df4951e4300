/*
 * Resolves host names while refusing private destinations. The name is first tested with
 * UrlSafety.isPrivateHost, and then every address the system resolver returns must also pass. A
 * single local, loopback, link-local, site-local, multicast or privately ranged address rejects
 * the whole lookup with UnknownHostException. An empty result is rejected the same way.
 */
package app.taldaza;

import I7.q_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import n8.k_2;

public final class SafeDnsResolver implements k_2 {
    public static final SafeDnsResolver INSTANCE = new SafeDnsResolver();

    @Override
    public final List a(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            // Testing the name before the lookup stops names such as localhost or anything ending
            // in .internal without a DNS query.
            if (UrlSafety.isPrivateHost(hostname)) {
                throw new UnknownHostException("provider-address-rejected");
            }
            List list;
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                list = l7.k_2.q0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
            // An empty list skips the loop and falls through to the rejection below. The list is
            // returned only after every address has passed.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return list;
                    }
                    InetAddress inetAddress = (InetAddress) it.next();
                    Set set = UrlSafety.ALLOWED_HOSTS;
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    // Applies both the JDK address-class flags and the textual range check from
                    // isPrivateHost. A hit on either breaks out of the loop to the rejection.
                    if (inetAddress.isAnyLocalAddress() || inetAddress.isLoopbackAddress() || inetAddress.isLinkLocalAddress() || inetAddress.isSiteLocalAddress() || inetAddress.isMulticastAddress() || UrlSafety.isPrivateHost(q_2.b2(hostAddress, '%'))) {
                        break;
                    }
                }
            }
            throw new UnknownHostException("provider-address-rejected");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
