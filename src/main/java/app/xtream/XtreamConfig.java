/*
 * Describes one provider account and builds every provider URL from it. The constructor rejects
 * any scheme other than HTTP or HTTPS. Each URL builder starts from getOrigin, which throws when
 * UrlSafety.sanitizeUrl refuses the origin, so every builder fails the same way. Username and
 * password go through T6.b_2.e before entering a path or query. Stream URLs are screened against
 * UrlSafety and either kept or tied to the origin through UrlSafety.sameOriginUrl.
 */
package app.xtream;

import app.taldaza.UrlSafety;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamConfig {
   /**
    * Entries are lower case, and the constructor lowercases the scheme with Locale.ROOT first, so
    * "HTTPS" passes while "ftp" throws.
    */
   public static final Set ALLOWED_SCHEMES;
   public static final I7.o_2 videoIdPattern;
   public final String scheme;
   public final String host;
   public final Integer port;
   public final String username;
   public final String password;

   static {
      ALLOWED_SCHEMES = l7.k_2.r0(new String[]{"http", "https"});
      // The pattern matches exactly eleven characters drawn from letters, digits, underscore and
      // hyphen; normalizeStreamUrl returns such values unchanged.
      videoIdPattern = new I7.o_2("^[A-Za-z0-9_-]{11}$");
   }

   /**
    * Fields are assigned before the scheme check, but a rejected scheme throws, so no instance
    * with such a scheme is returned; a null scheme throws on toLowerCase. The stored scheme keeps
    * its original case.
    */
   public XtreamConfig(String scheme, String host, Integer port, String username, String password) {
      super();
      this.scheme = scheme;
      this.host = host;
      this.port = port;
      this.username = username;
      this.password = password;
      String lowerScheme = scheme.toLowerCase(Locale.ROOT);
      if (!ALLOWED_SCHEMES.contains(lowerScheme)) {
         throw new IllegalArgumentException("Xtream provider URL must use HTTP or HTTPS.");
      }
   }

   public final String getOrigin() {
      StringBuilder builder = new StringBuilder();
      String lowerScheme = this.scheme.toLowerCase(Locale.ROOT);
      builder.append(lowerScheme);
      builder.append("://");
      builder.append(this.host);
      Integer port = this.port;
      if (port != null) {
         builder.append(":");
         builder.append(port.intValue());
      }

      String origin = builder.toString();
      // The result is not used as the origin; it only decides whether the built origin is returned
      // or an IllegalStateException is thrown.
      if (UrlSafety.sanitizeUrl(origin) != null) {
         return origin;
      } else {
         throw new IllegalStateException("Provider origin is not allowed by the network security policy.");
      }
   }

   // HTTPS on the default port of this one host; its XMLTV URL carries no credentials.
   public final boolean isDownloadsEndpoint() {
      if (I7.x_2.n1(this.scheme, "https", true)) {
         char[] trailing = new char[]{'.'};
         if (I7.x_2.n1(I7.q_2.i2(this.host, trailing), "downloads.media-host.example", true)) {
            Integer port = this.port;
            // A null port counts as the default, as does an explicit 443; any other port, such as
            // 8443, makes this false.
            if (port == null || port != null && port.intValue() == 443) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * For the downloads endpoint the URL has no query; otherwise the encoded username and password
    * are added as query parameters.
    */
   public final String xmltvUrl() {
      String url;
      if (this.isDownloadsEndpoint()) {
         url = this.getOrigin() + "/xmltv.php";
      } else {
         url = this.getOrigin() + "/xmltv.php?username=" + T6.b_2.e(this.username, false) + "&password=" + T6.b_2.e(this.password, false);
      }

      return url;
   }

   public final String movieUrl(String streamId, String ext) {
      // An ext for which I7.q_2.I1 holds becomes "mp4"; for example, streamId "42" with that ext
      // ends in "/42.mp4" after the encoded username and password.
      if (I7.q_2.I1(ext)) {
         ext = "mp4";
      }

      // Unlike the credentials, streamId and ext are appended as given.
      return this.getOrigin() + "/movie/" + T6.b_2.e(this.username, false) + "/" + T6.b_2.e(this.password, false) + "/" + streamId + "." + ext;
   }

   /**
    * Built the same way as movieUrl, but under the /series/ path and with the episode id.
    */
   public final String seriesUrl(String episodeId, String ext) {
      if (I7.q_2.I1(ext)) {
         ext = "mp4";
      }

      return this.getOrigin() + "/series/" + T6.b_2.e(this.username, false) + "/" + T6.b_2.e(this.password, false) + "/" + episodeId + "." + ext;
   }

   // Accepts the URL only while the origin is allowed and its host looks like a domain or address.
   public final String sanitizeUrl(String url) {
      String origin = this.getOrigin();
      String result = null;
      // The result is null whenever any check below fails; otherwise it is the sanitized string,
      // not the input.
      if (UrlSafety.sanitizeUrl(origin) != null) {
         String sanitized = UrlSafety.sanitizeUrl(url);
         if (sanitized != null) {
            String host = UrlSafety.normalizeHost(v8.l_2.h(sanitized).a);
            if (I7.q_2.z1(host, '.') || I7.q_2.z1(host, ':')) {
               result = sanitized;
            }
         }
      }

      return result;
   }

   public final String resolveAgainstOrigin(String url) {
      // getOrigin runs first, so a disallowed origin throws here before sameOriginUrl is reached.
      return UrlSafety.sameOriginUrl(url, this.getOrigin());
   }

   // Video ids pass as they are; HTTPS URLs on allowed hosts are kept, others are bound to the origin.
   public final String normalizeStreamUrl(String url) {
      // Null input, or an empty string after I7.q_2.f2, gives null.
      String result = null;
      if (url != null) {
         String trimmed = I7.q_2.f2(url).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               // A match returns before getOrigin is called, so such ids come back even when the
               // origin would be refused.
               if (videoIdPattern.b(trimmed)) {
                  return trimmed;
               }

               String origin = this.getOrigin();
               String sanitized = UrlSafety.sanitizeUrl(trimmed);
               if (sanitized != null) {
                  T6.Q_2 parsed = v8.l_2.h(sanitized);
                  String host = UrlSafety.normalizeHost(parsed.a);
                  // Only an https scheme combined with a host in UrlSafety.ALLOWED_HOSTS keeps the
                  // sanitized URL; plain http to such a host also goes through sameOriginUrl.
                  if (parsed.h.a.equalsIgnoreCase("https") && UrlSafety.ALLOWED_HOSTS.contains(host)) {
                     result = sanitized;
                  } else {
                     result = UrlSafety.sameOriginUrl(sanitized, origin);
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // All five fields count, the password included, so configs that differ only in password are
      // not equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamConfig)) {
         return false;
      } else {
         XtreamConfig config = (XtreamConfig)other;
         if (!Intrinsics.areEqual(this.scheme, config.scheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, config.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.port, config.port)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, config.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, config.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      int schemeHash = this.scheme.hashCode();
      int hostHash = this.host.hashCode();
      Integer port = this.port;
      // A null port contributes 0 to the hash, matching equals, where two null ports are equal.
      int portHash = 0;
      if (port != null) {
         portHash = port.hashCode();
      }

      return (((schemeHash * 31 + hostHash) * 31 + portHash) * 31 + this.username.hashCode()) * 31 + this.password.hashCode();
   }

   @Override
   public final String toString() {
      // Username and password are replaced with a fixed marker, so they stay out of this string.
      return "XtreamConfig(scheme=" + this.scheme + ", host=" + this.host + ", port=" + this.port + ", credentials=<redacted>)";
   }
}
