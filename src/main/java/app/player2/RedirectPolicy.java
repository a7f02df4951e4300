/*
 * Lists the redirect status codes RedirectInterceptor follows and the headers it removes when a
 * redirect changes origin.
 */
package app.player2;

import java.util.List;
import java.util.Set;

public abstract class RedirectPolicy {

    public static final Set<Integer> redirectCodes = l7.k_2.r0(new Integer[]{301, 302, 303, 307, 308});

    public static final List<String> strippedHeaders = P5.e_2.Y(new String[]{"Authorization", "Cookie", "Proxy-Authorization", "Host"});

}
