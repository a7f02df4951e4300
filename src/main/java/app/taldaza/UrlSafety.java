/*
 * Checks URLs and host names before network use. sanitizeUrl accepts only http or https text that
 * has no control characters and no user info, and whose parsed host is non-empty and not private.
 * isPrivateHost recognises local names, reserved IPv4 ranges and special IPv6 forms, and the DNS
 * resolver also relies on it. sameOriginUrl compares two sanitized URLs, and boundedBodyFlow caps
 * guide response reads.
 */
package app.taldaza;

import I7.q_2;
import I7.x_2;

import T6.Q_2;

import kotlin.jvm.internal.Intrinsics;
import l7.k_2;

import v8.l_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlSafety {
    public static final Set ALLOWED_HOSTS = k_2.r0(new String[]{"youtube.com", "www.youtube.com", "m.youtube.com", "youtu.be", "youtube-nocookie.com", "www.youtube-nocookie.com"});

    /**
     * Lower-cases with Locale.ROOT so results do not vary with the device language. The host
     * checks below all call this first.
     */
    public static String normalizeHost(String str) {
        String lowerCase = q_2.f2(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return q_2.i2(lowerCase, '.');
    }

    // Reports local names, reserved IPv4 ranges and special IPv6 prefixes.
    public static boolean isPrivateHost(String host) {
        boolean isFc;
        boolean isFd;
        boolean isFe8;
        boolean isFe9;
        boolean isFea;
        boolean isFeb;
        boolean isFf;
        boolean isDocumentation;
        boolean isMapped;
        Intrinsics.checkNotNullParameter(host, "value");
        String normalizeHost = normalizeHost(host);
        // The '[' and ']' arguments handle IPv6 literals written in brackets, as they appear in
        // URL hosts.
        String removeSuffix = q_2.Q1(q_2.P1(normalizeHost, "["), "]");
        // Besides exact localhost and the cloud metadata name, the .localhost, .local and
        // .internal literals are tested against the normalized host.
        if (removeSuffix.equals("localhost") || x_2.l1(removeSuffix, ".localhost", false) || x_2.l1(removeSuffix, ".local", false) || x_2.l1(removeSuffix, ".internal", false) || removeSuffix.equals("metadata.google.internal")) {
            return true;
        }
        // Only text that splits into exactly four dot-separated parts is tried as IPv4. For
        // example, 10.0.0 goes straight to the colon check below.
        List split = q_2.U1(removeSuffix, new char[]{'.'}, 0, 6);
        int[] octets = null;
        if (split.size() == 4) {
            int[] parsed = new int[4];
            Iterator it = split.iterator();
            int i = 0;
            // Any malformed part leaves octets null.
            parse:
            while (true) {
                if (!it.hasNext()) {
                    octets = parsed;
                    break;
                }
                Object next = it.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    P5.e_2.m0();
                    throw null;
                }
                String part = (String) next;
                // Each part must be one to three digits. For example, 010 still parses as 10,
                // while 1000 or an empty part abandons the IPv4 parse.
                if (part.length() == 0 || part.length() > 3) {
                    break;
                }
                for (int pos = 0; pos < part.length(); pos++) {
                    if (!Character.isDigit(part.charAt(pos))) {
                        break parse;
                    }
                }
                Integer intOrNull = x_2.v1(part);
                if (intOrNull == null) {
                    break;
                }
                int intValue = intOrNull.intValue();
                if (!(intValue >= 0 && intValue < 256)) {
                    intOrNull = null;
                }
                if (intOrNull == null) {
                    break;
                }
                parsed[i] = intOrNull.intValue();
                i = nextIndex;
            }
        }
        if (octets != null) {
            int first = octets[0];
            int second = octets[1];
            int third = octets[2];
            return first == 0 || first == 10 || first == 127 || first >= 224 || (first == 100 && 64 <= second && second < 128) || ((first == 169 && second == 254) || ((first == 172 && 16 <= second && second < 32) || ((first == 192 && second == 168) || ((first == 192 && second == 0 && third >= 0 && third < 3) || ((first == 198 && 18 <= second && second < 20) || ((first == 198 && second == 51 && third == 100) || (first == 203 && second == 0 && third == 113)))))));
        }
        // Reached by names and by dotted text that failed the parse. Without a colon such text
        // counts as public.
        if (!q_2.z1(removeSuffix, ':')) {
            return false;
        }
        String lowerCase = removeSuffix.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // isZeroOrLoopbackV6 catches spelled-out forms such as 0:0:0:0:0:0:0:1 that the two
        // literal checks miss.
        if (lowerCase.equals("::") || lowerCase.equals("::1") || isZeroOrLoopbackV6(lowerCase)) {
            return true;
        }
        isFc = x_2.u1(lowerCase, "fc", false);
        if (isFc) {
            return true;
        }
        isFd = x_2.u1(lowerCase, "fd", false);
        if (isFd) {
            return true;
        }
        isFe8 = x_2.u1(lowerCase, "fe8", false);
        if (isFe8) {
            return true;
        }
        isFe9 = x_2.u1(lowerCase, "fe9", false);
        if (isFe9) {
            return true;
        }
        isFea = x_2.u1(lowerCase, "fea", false);
        if (isFea) {
            return true;
        }
        isFeb = x_2.u1(lowerCase, "feb", false);
        if (isFeb) {
            return true;
        }
        isFf = x_2.u1(lowerCase, "ff", false);
        if (isFf) {
            return true;
        }
        isDocumentation = x_2.u1(lowerCase, "2001:db8", false);
        if (isDocumentation) {
            return true;
        }
        isMapped = x_2.u1(lowerCase, "::ffff:", false);
        if (isMapped) {
            return true;
        }
        return false;
    }

    // True when the IPv6 text, in any zero-padded, compressed or expanded form, is the unspecified
    // or loopback address.
    private static boolean isZeroOrLoopbackV6(String s) {
        boolean compressed = s.contains("::");
        // Text with more than one '::' is malformed and is not treated as loopback.
        if (compressed && s.indexOf("::") != s.lastIndexOf("::")) {
            return false;
        }
        // Splitting with -1 keeps the empty groups made by leading, trailing or doubled colons.
        // Those groups are skipped and not counted.
        String[] groups = s.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String g = groups[i];
            if (g.isEmpty()) {
                continue;
            }
            if (g.length() > 4) {
                return false;
            }
            int v;
            try {
                v = Integer.parseInt(g, 16);
            } catch (NumberFormatException e) {
                return false;
            }
            count++;
            // Every group must be zero, except for a final group equal to 1. For example,
            // 0:0:0:0:0:0:0:1 passes, while 0:0:0:0:0:0:1:0 fails at its seventh group.
            if (v != 0 && !(v == 1 && i == groups.length - 1)) {
                return false;
            }
        }
        // '::' stands for at least one zero group, so compressed text may list up to seven groups,
        // while full text needs exactly eight. For example, ::0001 gives one counted group and
        // returns true.
        return compressed ? count <= 7 : count == 8;
    }

    /**
     * Returns the trimmed input unchanged when every check passes, and null otherwise. It never
     * rewrites the URL.
     */
    public static String sanitizeUrl(String raw) {
        boolean isHttps;
        boolean isHttp;
        Object parseUrl;
        if (raw == null) {
            return null;
        }
        String trim = q_2.f2(raw).toString();
        if (trim.length() <= 0) {
            trim = null;
        }
        if (trim == null) {
            return null;
        }
        int length = trim.length();
        for (int i = 0; i < length; i++) {
            char charAt = trim.charAt(i);
            // Any character below a space, or DEL, rejects the URL. Examples are an embedded tab
            // or newline.
            if (charAt < ' ' || charAt == 127) {
                return null;
            }
        }
        isHttps = x_2.u1(trim, "https://", true);
        if (!isHttps) {
            isHttp = x_2.u1(trim, "http://", true);
            if (!isHttp) {
                return null;
            }
        }
        if (q_2.z1(q_2.b2(q_2.Z1(trim, "://", trim), '/'), '@')) {
            return null;
        }
        try {
            // A parse failure is caught and turned into a failure value, which the instanceof
            // check below maps to null.
            parseUrl = l_2.h(trim);
        } catch (Throwable th) {
            parseUrl = z3.x_2.B(th);
        }
        Q_2 requestUrl = (Q_2) (parseUrl instanceof kotlin.Result.Failure ? null : parseUrl);
        if (requestUrl == null) {
            return null;
        }
        String lowerCase = requestUrl.h.a.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalizeHost = normalizeHost(requestUrl.a);
        if (!k_2.r0(new String[]{"http", "https"}).contains(lowerCase) || q_2.I1(normalizeHost) || isPrivateHost(normalizeHost)) {
            return null;
        }
        return trim;
    }

    // Returns the sanitized URL only when it shares scheme, host and port with the source URL.
    public static String sameOriginUrl(String url, String sourceUrl) {
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        String sanitized = sanitizeUrl(url);
        if (sanitized == null) {
            return null;
        }
        // When the source URL itself fails sanitizing, no URL is accepted.
        String sanitizedSource = sanitizeUrl(sourceUrl);
        if (sanitizedSource != null) {
            Q_2 source = l_2.h(sanitizedSource);
            Q_2 target = l_2.h(sanitized);
            return !source.h.a.equalsIgnoreCase(target.h.a) || !Intrinsics.areEqual(normalizeHost(source.a), normalizeHost(target.a)) || source.a() != target.a() ? null : sanitized;
        }
        return null;
    }

    // An XMLTV guide response's body, read with the same 32 MiB cap as an M3U playlist.
    public static kotlinx.coroutines.flow.Flow<byte[]> boundedBodyFlow(io.ktor.client.statement.HttpResponse response) {
        // 32L << 20 is 32 × 1,048,576, which is 33,554,432 bytes.
        return app.http.StreamBody.boundedFlow(response, 32L << 20, "XMLTV");
    }
}
